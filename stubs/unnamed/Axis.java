/*
 * Stand-in for the UI toolkit's orientation of a lazy layout under the name the callers use.
 */
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
