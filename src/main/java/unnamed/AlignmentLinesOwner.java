/*
 * Collects alignment line values for one layout node, taken from measure results when ownerType is
 * 0 and from lookahead results otherwise. updateLine carries a line reported deeper in the tree up
 * the coordinator chain to the owner, converting its position and merging it with any value
 * already collected. resetLines rebuilds the whole map. markDirty pushes pending measure and
 * layout requests up the ancestors, and refreshParentLines chooses which owner, if any, is the
 * nearest one with a pending update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesOwner {
    /**
     * Maps each LineKey to an int position; resetLines clears and refills it, and updateLine
     * merges into it.
     */
    public final HashMap lineValues;
    public boolean hasPendingRemeasure;
    public boolean hasPendingRelayout;
    public boolean isValid;
    /**
     * 0 selects measure results and layer transforms; every other value selects lookahead results.
     */
    public final byte ownerType;
    public final OwnerNode owner;
    public OwnerNode parentLinesOwner;

    public AlignmentLinesOwner(OwnerNode owner, byte ownerType) {
        this.ownerType = ownerType;
        this.owner = owner;
        this.isValid = true;
        this.lineValues = new HashMap();
    }

    /**
     * The coordinator must sit below the owner's inner coordinator. The loop only stops on
     * reaching it, and a null parent throws NullPointerException.
     */
    public final void updateLine(LineKey line, int value, LayoutCoordinator coordinator) {
        float initial = (float) value;
        // Packs the value into both halves of the position
        long position = (((long) Float.floatToRawIntBits(initial)) << 32) | (Float.floatToRawIntBits(initial) & 4294967295L);
        // Each pass converts position out of the current coordinator, then steps to the parent, so
        // the starting coordinator's own transform is applied too.
        while (true) {
            switch (ownerType) {
                case 0:
                    LayerHandle layer = coordinator.layer;
                    if (layer != null) {
                        MatrixLayer matrixLayer = (MatrixLayer) layer;
                        float[] matrix = matrixLayer.getMatrix();
                        // Identity matrices are skipped, so only a real transform changes position
                        // before the offset is applied.
                        if (!matrixLayer.isIdentity) {
                            position = MatrixMath.mapPoint(position, matrix);
                        }
                    }
                    position = IntOffsetMath.offsetBy(position, coordinator.offset);
                    break;
                default:
                    LookaheadLayer lookahead = coordinator.getLookahead();
                    lookahead.getClass();
                    long lookaheadPosition = lookahead.position;
                    // The lookahead position holds two ints, and each half is converted to float
                    // before packing. For example, an offset of (3, 7) becomes (3f, 7f) for
                    // OffsetMath.add.
                    position = OffsetMath.add((((long) Float.floatToRawIntBits((int) (lookaheadPosition >> 32))) << 32) | (Float.floatToRawIntBits((int) (lookaheadPosition & 4294967295L)) & 4294967295L), position);
                    break;
            }
            coordinator = coordinator.parentCoordinator;
            coordinator.getClass();
            // The walk ends before the inner coordinator's own lines are consulted; resetLines
            // adds those separately.
            if (coordinator.equals(this.owner.getInnerCoordinator())) {
                break;
            }
            // If an intermediate coordinator reports this line itself, its position replaces the
            // accumulated one and the walk continues from there.
            if (getAlignmentLines(coordinator).containsKey(line)) {
                float linePosition = getPositionFor(coordinator, line);
                position = (((long) Float.floatToRawIntBits(linePosition)) << 32) | (Float.floatToRawIntBits(linePosition) & 4294967295L);
            }
        }
        // Horizontal lines read the low 32-bit half and all other lines the high half, and the
        // float is then rounded to an int.
        int rounded = Math.round(line instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (position & 4294967295L)) : Float.intBitsToFloat((int) (position >> 32)));
        HashMap map = this.lineValues;
        if (map.containsKey(line)) {
            int previous = ((Number) MapUtils.getValue(line, map)).intValue();
            HorizontalLineKey horizontalLine = LineKeys.horizontalLine;
            // An existing value is combined with the new one through the line's merger, e.g. a
            // previous 5 and a new 12 store merger(5, 12). A first value is stored as it is.
            rounded = ((Number) line.merger.invoke(previous, Integer.valueOf(rounded))).intValue();
        }
        map.put(line, Integer.valueOf(rounded));
    }

    /**
     * A missing lookahead throws NullPointerException here.
     */
    public final Map getAlignmentLines(LayoutCoordinator coordinator) {
        switch (this.ownerType) {
            case 0:
                return coordinator.getMeasureResult().getLines();
            default:
                LookaheadLayer lookahead = coordinator.getLookahead();
                lookahead.getClass();
                return lookahead.getLookaheadResult().getLines();
        }
    }

    /**
     * Uses the same source choice as getAlignmentLines, but returns one line's position in that
     * coordinator.
     */
    public final int getPositionFor(LayoutCoordinator coordinator, LineKey line) {
        switch (this.ownerType) {
            case 0:
                return coordinator.getLinePosition(line);
            default:
                MeasuredLayout measured = coordinator.getLookahead();
                measured.getClass();
                return measured.positionOf(line);
        }
    }

    public final boolean isUpdatePending() {
        return this.hasPendingRemeasure || this.hasPendingRelayout;
    }

    /**
     * Recomputes parentLinesOwner before testing it, so the answer reflects the current pending
     * flags.
     */
    public final boolean hasParentLines() {
        refreshParentLines();
        return this.parentLinesOwner != null;
    }

    /**
     * Sets isValid on this owner and then, through recursion, on every ancestor up to a node
     * without a parent. Along the way it requests measure or layout for each node whose flags are
     * pending. The root only gets the flag and requests nothing.
     */
    public final void markDirty() {
        this.isValid = true;
        OwnerNode node = this.owner;
        OwnerNode parent = node.getParentNode();
        if (parent == null) {
            return;
        }
        if (this.hasPendingRemeasure) {
            node.requestMeasure();
        }
        if (this.hasPendingRelayout) {
            node.requestLayout();
        }
        parent.getAlignmentLinesOwner().markDirty();
    }

    /**
     * Children are visited first and the inner coordinator's lines are added last, so putAll
     * overwrites any earlier value for the same key.
     */
    public final void resetLines() {
        HashMap map = this.lineValues;
        map.clear();
        ChildAction action = new ChildAction(this, (byte) 3);
        OwnerNode node = this.owner;
        node.forEachChild(action);
        map.putAll(getAlignmentLines(node.getInnerCoordinator()));
        this.isValid = false;
    }

    /**
     * The result is chosen in this order: this owner, if its own update is pending; else the
     * parent's parentLinesOwner, if that one is pending. Otherwise the current choice is kept if
     * it is null or still pending, and if not, it is recomputed from its parent's refreshed owner,
     * which may give null. A node without a parent leaves the field unchanged.
     */
    public final void refreshParentLines() {
        boolean pending = isUpdatePending();
        OwnerNode candidate = this.owner;
        if (!pending) {
            OwnerNode parent = candidate.getParentNode();
            if (parent == null) {
                return;
            }
            candidate = parent.getAlignmentLinesOwner().parentLinesOwner;
            if (candidate == null || !candidate.getAlignmentLinesOwner().isUpdatePending()) {
                OwnerNode current = this.parentLinesOwner;
                if (current == null || current.getAlignmentLinesOwner().isUpdatePending()) {
                    return;
                }
                OwnerNode currentParent = current.getParentNode();
                if (currentParent != null) {
                    AlignmentLinesOwner parentLines = currentParent.getAlignmentLinesOwner();
                    if (parentLines != null) {
                        parentLines.refreshParentLines();
                    }
                }
                OwnerNode updatedParent = current.getParentNode();
                if (updatedParent != null) {
                    AlignmentLinesOwner parentLines = updatedParent.getAlignmentLinesOwner();
                    candidate = parentLines != null ? parentLines.parentLinesOwner : null;
                } else {
                    candidate = null;
                }
            }
        }
        this.parentLinesOwner = candidate;
    }
}
