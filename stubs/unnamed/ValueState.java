/*
 * The UI toolkit's state (Scope) under the name some callers hold it by: its current value.
 */
package unnamed;

public interface ValueState extends ReadableValue {
}
