/*
 * Stand-in for the UI toolkit's layout coordinates of a placed node.
 */
package unnamed;

public interface LayoutCoordinates {
}
