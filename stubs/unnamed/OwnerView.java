/*
 * Stand-in for the UI toolkit's owner view of the layout nodes: its manager of node rectangles
 * and its focus owner.
 */
package unnamed;

public interface OwnerView {
    RectManager getRectManager();

    FocusOwner getFocusOwner();
}
