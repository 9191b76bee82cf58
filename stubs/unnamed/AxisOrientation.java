/*
 * The main axis of a lazy layout.
 */
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
