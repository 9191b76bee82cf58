/*
 * Stand-in for the UI toolkit's read-only state (State): its current value. Scope, the mutable
 * state holder, is one.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
