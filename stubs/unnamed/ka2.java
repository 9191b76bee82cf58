/*
 * Stand-in for the UI toolkit's mutable state (MutableState) under a short name: a value that can
 * be read and replaced.
 */
package unnamed;

public interface ka2 {
    Object getValue();

    void setValue(Object value);
}
