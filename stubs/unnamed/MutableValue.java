/*
 * The UI toolkit's mutable state (ka2, a Scope) under the name some callers hold it by.
 */
package unnamed;

public interface MutableValue extends ka2 {
}
