/*
 * The UI toolkit's arrangement of a column's children (a PaddingValue) under the name some
 * callers use.
 */
package unnamed;

public interface CompositionKey {
}
