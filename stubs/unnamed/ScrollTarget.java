/*
 * Stand-in for the UI toolkit's scroll capture candidate: the scrollable semantics node, its depth,
 * its viewport bounds and its coordinates.
 */
package unnamed;

public final class ScrollTarget {
    public final SemanticsItem node;
    public final int depth;
    public final RectData viewportBounds;
    public final ScrollDelegate coordinates;

    public ScrollTarget(SemanticsItem node, int depth, RectData viewportBounds, ScrollDelegate coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
