/*
 * A value produced by the app's JSON parser (MultiHolder.readValue): an object, array, string,
 * number, boolean or null.
 */
package unnamed;

public abstract class JsonValue {
}
