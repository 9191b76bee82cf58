/*
 * Stand-in for the UI toolkit's saveable state registry as its holders see it: whether a value can
 * be saved.
 */
package unnamed;

public interface StateRegistry {
    boolean canBeSaved(Object value);
}
