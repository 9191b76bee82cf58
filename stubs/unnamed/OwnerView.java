/*
 * Stand-in for the UI toolkit's owner view of the layout nodes: its manager of node rectangles.
 */
package unnamed;

public interface OwnerView {
    RectManager getRectManager();
}
