/*
 * The UI toolkit's read-only state (ReadableValue) under the name some callers hold it by.
 */
package unnamed;

public interface ObservedState extends ReadableValue {
}
