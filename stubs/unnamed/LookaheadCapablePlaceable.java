/*
 * Stand-in for the UI toolkit's placeable that can take part in a lookahead pass: its measured
 * size (packed), its placement flags, and what a subclass tells of its measure result, relatives,
 * coordinates, position and placement.
 */
package unnamed;

public abstract class LookaheadCapablePlaceable {
    public long measuredSize;
    public boolean isPlacedUnderMotionFrameOfReference;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public void setMeasuredSize(long size) {
        measuredSize = size;
    }

    /** Takes the rulers a measure result places along; results here carry none. */
    public void captureRulers(MeasureResult result) {
    }

    /** Tells the alignment lines of a coordinator that its position changed. */
    public static void invalidateAlignmentLinesFromPositionChange(NodeCoordinator coordinator) {
        coordinator.alignmentLines.onAlignmentsChanged();
    }

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract LookaheadCapablePlaceable getParent();

    public abstract LookaheadCapablePlaceable getChild();

    public abstract LayoutCoordinates getCoordinates();

    public abstract Object getParentData();

    public abstract long getPosition();

    public abstract LayoutNode getLayoutNode();

    public abstract void replace();

    public abstract void placeAt(long position, float zIndex, BindingFunction layerBlock);

    public abstract boolean isLookingAhead();
}
