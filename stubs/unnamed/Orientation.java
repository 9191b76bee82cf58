/*
 * Stand-in for the UI toolkit's orientation of a gesture under the name the callers use.
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
