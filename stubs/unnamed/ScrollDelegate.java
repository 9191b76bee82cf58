/*
 * Stand-in for the UI toolkit's layout coordinates as scroll capture reads them: the parent
 * coordinates, and the bounding box of other coordinates in these.
 */
package unnamed;

public interface ScrollDelegate {
    ScrollDelegate getParentCoordinates();

    RectFloat localBoundingBoxOf(ScrollDelegate other, boolean clipBounds);
}
