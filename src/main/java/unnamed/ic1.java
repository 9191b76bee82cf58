/*
 * Another name of JsonValue, the value the app's JSON parser produces; every JsonValue is one.
 */
package unnamed;

public interface ic1 {
}
