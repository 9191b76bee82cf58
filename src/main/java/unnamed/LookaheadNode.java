/*
 * Holds the lookahead-pass measurement and placement state for one NodeCoordinator, and delegates
 * density, font scale, layout direction and parent data to that coordinator. setMeasureResult must
 * run before getMeasureResult or any placement, because both read the stored result and throw when
 * it is absent. Parent and child are found by following the coordinator's wrappedBy and wrapped
 * links and asking each one for its lookahead delegate. Placement stores a position, notifies the
 * lookahead pass when the position changes, and then places children unless placing shallowly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNode extends LookaheadCapablePlaceable implements MeasureScope {
    public final NodeCoordinator coordinator;
    public long position;
    public final LookaheadCoordinates lookaheadCoordinates;
    /**
     * Copy of the last alignment lines reported, created lazily and compared against each new
     * measure result to detect changes.
     */
    public LinkedHashMap oldAlignmentLines;
    public MeasureResult measureResultValue;
    public final ObjectIntMap cachedAlignmentLines;

    public LookaheadNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinates(this);
        ObjectIntMap emptyMap = MapDefaults.EMPTY;
        this.cachedAlignmentLines = new ObjectIntMap();
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResultValue;
        if (result == null) {
            // Throws rather than returning null, so callers that may run before measurement should
            // check hasMeasureResult first.
            throw SlotTable.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        } else {
            return result;
        }
    }

    @Override
    public final boolean hasMeasureResult() {
        if (this.measureResultValue != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final PlaybackMode getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final LookaheadCapablePlaceable getParent() {
        NodeCoordinator parentCoordinator = this.coordinator.wrappedBy;
        if (parentCoordinator != null) {
            LookaheadCapablePlaceable parent = parentCoordinator.getLookaheadDelegate();
            return parent;
        } else {
            return null;
        }
    }

    @Override
    public final LookaheadCapablePlaceable getChild() {
        NodeCoordinator childCoordinator = this.coordinator.wrapped;
        if (childCoordinator != null) {
            LookaheadCapablePlaceable child = childCoordinator.getLookaheadDelegate();
            return child;
        } else {
            return null;
        }
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return this.lookaheadCoordinates;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    /**
     * Sums each node's position from this node up to, but not including, ancestor, following
     * wrappedBy links. A position is skipped only when its node is placed under the motion frame
     * of reference and excludingOffset is true. The ancestor must lie on that chain; walking past
     * the top fails on the getClass null checks.
     */
    public final long positionIn(LookaheadNode ancestor, boolean excludingOffset) {
        LookaheadNode current = this;
        long offset = 0L;

        while(!current.equals(ancestor)) {
            if (!current.isPlacedUnderMotionFrameOfReference || !excludingOffset) {
                offset = RoundedFloatPair.plus(offset, current.position);
            }

            NodeCoordinator parentCoordinator = current.coordinator.wrappedBy;
            parentCoordinator.getClass();
            current = parentCoordinator.getLookaheadDelegate();
            current.getClass();
        }

        return offset;
    }

    public final void setMeasureResult(MeasureResult result) {
        long size;
        if (result != null) {
            // Packs width into the high 32 bits and height into the low 32 bits; the mask keeps a
            // negative height from spilling into the width half. For example, 100 by 50 becomes
            // (100 << 32) | 50, and a null result records size 0.
            size = (long)result.getWidth() << 32 | (long)result.getHeight() & 4294967295L;
        } else {
            size = 0L;
        }

        this.setMeasuredSize(size);
        // Alignment lines are compared only when the result object actually changed and is
        // non-null; a null result just replaces the stored value.
        if (!FormFieldRow.areEqual(this.measureResultValue, result) && result != null) {
            Map previous = this.oldAlignmentLines;
            boolean changed = true;
            // No change is reported when both the saved and the new line sets are empty, or when
            // the new lines equal the saved copy.
            if ((previous == null || previous.isEmpty()) && result.getAlignmentLines().isEmpty() || FormFieldRow.areEqual(result.getAlignmentLines(), this.oldAlignmentLines)) {
                changed = false;
            }

            if (changed) {
                // The lookahead pass delegate must exist here; getClass throws if it is null.
                LookaheadPassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
                passDelegate.getClass();
                passDelegate.alignmentLines.onAlignmentsChanged();
                LinkedHashMap lines = this.oldAlignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.oldAlignmentLines = lines;
                }

                // The saved map is cleared and refilled rather than replaced, so it keeps its own
                // entries separate from the result's map.
                lines.clear();
                lines.putAll(result.getAlignmentLines());
            }
        }

        this.measureResultValue = result;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override
    public final void replace() {
        // Re-places the node at its current position with zero z-index and no layer block, which
        // also reruns child placement.
        this.placeAt(this.position, 0.0F, null);
    }

    public void placeChildren() {
        this.getMeasureResult().placeChildren();
    }

    public final void placeSelf(long newPosition) {
        // Listeners and alignment lines are invalidated only when the position actually changes;
        // placing twice at the same spot skips that work.
        if (!RoundedFloatPair.isEqual(this.position, newPosition)) {
            this.position = newPosition;
            NodeCoordinator owner = this.coordinator;
            LookaheadPassDelegate passDelegate = owner.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.notifyChildrenUsingCoordinatesWhilePlacing();
            }

            LookaheadCapablePlaceable.invalidateAlignmentLinesFromPositionChange(owner);
        }

        // Rulers are captured on every placement except placement for alignment, so this step also
        // requires the node to be measured.
        if (!this.isPlacingForAlignment) {
            this.captureRulers(this.getMeasureResult());
        }

    }

    @Override
    public final void placeAt(long newPosition, float zIndex, BindingFunction layerBlock) {
        this.placeSelf(newPosition);
        // Shallow placement updates only this node's position and skips its children.
        if (this.isShallowPlacing) {
            return;
        }

        this.placeChildren();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }
}
