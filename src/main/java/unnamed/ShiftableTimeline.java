/*
 * Wraps an already measured MeasuredContent, together with the layout data around it, and forwards
 * every size and state query to $placeable. shiftBy tries to scroll by a small delta without
 * measuring again. It checks the new scroll position and the first and last visible items, moves
 * each scrollable item's offset in place, and returns a new instance with the new total scroll, or
 * null when a new measure is needed. packedSize combines the wrapped height and width into one
 * long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftableTimeline implements MeasuredContent {
    public final MeasuredLine $layoutInfo;
    public final int $totalScroll;
    public final boolean $autoScroll;
    public final float $beforeContentPadding;
    public final MeasuredContent $placeable;
    public final float $afterContentPadding;
    public final boolean $autoScrollEnabled;
    public final LoginFormState $animationProgress;
    public final xe0 $density;
    public final int $extent;
    public final BindingFunction $placeOutsideVisibleBounds;
    public final BindingFunction $placeAnimatedElementsOutside;
    public final int $numberOfItemsInTheAnimation;
    public final List<MeasuredItem> $visibleItems;
    public final int $startTailScrollBackSpace;
    public final int $leftBound;
    public final int $rightBound;
    public final AxisOrientation $mainAxisSizeGetter;
    public final int $minSize;
    public final int $maxSize;

    public ShiftableTimeline(MeasuredLine layoutInfo, int totalScroll, boolean autoScroll, float beforeContentPadding, MeasuredContent placeable, float afterContentPadding, boolean autoScrollEnabled, LoginFormState animationProgress, xe0 density, int extent, BindingFunction placeOutsideVisibleBounds, BindingFunction placeAnimatedElementsOutside, int numberOfItemsInTheAnimation, List<MeasuredItem> visibleItems, int startTailScrollBackSpace, int leftBound, int rightBound, AxisOrientation mainAxisSizeGetter, int minSize, int maxSize) {
        this.$layoutInfo = layoutInfo;
        this.$totalScroll = totalScroll;
        this.$autoScroll = autoScroll;
        this.$beforeContentPadding = beforeContentPadding;
        this.$placeable = placeable;
        this.$afterContentPadding = afterContentPadding;
        this.$autoScrollEnabled = autoScrollEnabled;
        this.$animationProgress = animationProgress;
        this.$density = density;
        this.$extent = extent;
        this.$placeOutsideVisibleBounds = placeOutsideVisibleBounds;
        this.$placeAnimatedElementsOutside = placeAnimatedElementsOutside;
        this.$numberOfItemsInTheAnimation = numberOfItemsInTheAnimation;
        this.$visibleItems = visibleItems;
        this.$startTailScrollBackSpace = startTailScrollBackSpace;
        this.$leftBound = leftBound;
        this.$rightBound = rightBound;
        this.$mainAxisSizeGetter = mainAxisSizeGetter;
        this.$minSize = minSize;
        this.$maxSize = maxSize;
    }

    /**
     * These accessors forward unchanged, so shiftBy never alters the reported width, height,
     * tracks or state.
     */
    @Override
    public final int getWidth() {
        return this.$placeable.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.$placeable.getHeight();
    }

    @Override
    public final Map getTracks() {
        return this.$placeable.getTracks();
    }

    @Override
    public final void prepare() {
        this.$placeable.prepare();
    }

    @Override
    public final PlacementState getState() {
        return this.$placeable.getState();
    }

    @Override
    public final BindingFunction getStart() {
        return this.$placeable.getStart();
    }

    @Override
    public final BindingFunction getEnd() {
        return this.$placeable.getEnd();
    }

    // Moves the visible items by delta in place; returns null when that is not possible without a new measure.
    public final ShiftableTimeline shiftBy(int delta, boolean refreshPlacementContextInItems) {
        // Every rejection returns null rather than a partial shift, and all checks run before the
        // loop below, so a rejected call leaves every item offset untouched.
        if (this.$autoScrollEnabled || this.$visibleItems.isEmpty()) {
            return null;
        }
        MeasuredLine line = this.$layoutInfo;
        if (line == null) {
            return null;
        }
        // With a total scroll of 100, delta 30 gives 70 and the shift continues; delta 120 gives
        // -20 and returns null, as does any result at or beyond line.mainAxisSize.
        int newTotalScroll = this.$totalScroll - delta;
        if (newTotalScroll < 0 || newTotalScroll >= line.mainAxisSize) {
            return null;
        }
        MeasuredItem first = (MeasuredItem) bx.t0(this.$visibleItems);
        MeasuredItem last = (MeasuredItem) bx.z0(this.$visibleItems);
        // The loop below skips items flagged nonScrollable, so the shift is refused when either
        // end item has that flag.
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        int end = this.$leftBound;
        int start = this.$startTailScrollBackSpace;
        AxisOrientation orientation = this.$mainAxisSizeGetter;
        // The room left at each end must be strictly larger than the shift. For delta 10: start 50
        // with first sized 20 leaves 30, and end 100 with last sized 80 leaves 20. The smaller
        // room, 20, exceeds 10, so the shift proceeds, while delta 20 would return null.
        if (delta < 0) {
            if (java.lang.Math.min((UiHelpers.sizeForOrientation(first, orientation) + first.mainAxisSize()) - start, (UiHelpers.sizeForOrientation(last, orientation) + last.mainAxisSize()) - end) <= -delta) {
                return null;
            }
        } else if (java.lang.Math.min(start - UiHelpers.sizeForOrientation(first, orientation), end - UiHelpers.sizeForOrientation(last, orientation)) <= delta) {
            return null;
        }
        List<MeasuredItem> list = this.$visibleItems;
        int size = list.size();
        for (int i = 0; i < size; i = i + 1) {
            MeasuredItem item = list.get(i);
            item.getClass();
            if (!item.nonScrollable) {
                long j = item.offset;
                // keep the high 32 bits, add delta to the low 32 bits
                item.offset = ((long) (int) (j >> 32) << 32) | ((((int) (j & 4294967295L)) + delta) & 4294967295L);
                // Items are changed in place, so this instance's list also sees the new offsets.
                // With the flag set, placementHandler.update is also called for each placeable
                // index, with the item key.
                if (refreshPlacementContextInItems) {
                    int size2 = item.placeables.size();
                    for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
                        item.placementHandler.update(i2, item.key);
                    }
                }
            }
        }
        // The returned instance shares the same visible-items list and $placeable. Its $autoScroll
        // becomes true once any positive delta occurs, and delta is passed as the before-content
        // padding.
        return new ShiftableTimeline(this.$layoutInfo, newTotalScroll, this.$autoScroll || delta > 0, (float) delta, this.$placeable, this.$afterContentPadding, this.$autoScrollEnabled, this.$animationProgress, this.$density, this.$extent, this.$placeOutsideVisibleBounds, this.$placeAnimatedElementsOutside, this.$numberOfItemsInTheAnimation, this.$visibleItems, this.$startTailScrollBackSpace, this.$leftBound, this.$rightBound, this.$mainAxisSizeGetter, this.$minSize, this.$maxSize);
    }

    /**
     * Height goes in the high 32 bits and width in the low 32 bits, masked so a negative width
     * cannot spill into the height. For example, width 1080 and height 1920 give (1920 << 32) |
     * 1080.
     */
    public final long packedSize() {
        return ((long) this.$placeable.getHeight() << 32) | (this.$placeable.getWidth() & 4294967295L);
    }
}
