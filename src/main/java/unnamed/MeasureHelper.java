/*
 * Measures one lazy item by its index. It looks up the item's key and content type, measures its
 * placeables under the given constraints, and packs them with the stored layout settings into a
 * MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class MeasureHelper extends ComponentBase {

    public final int mMaxLines;
    public final long mPadding;
    public final MeasureContext $lineSpacing;
    public final int $spacing;

    public final LazyItemProvider measurer;
    public final SpanLayout startSpacing;
    public final MeasureContext constraints;
    public final int $padding;

    public MeasureHelper(LazyItemProvider lazyItemProvider, MeasureContext context, int i, SpanLayout spans, int mMaxLines, int i2, long mMaxLines2) {
        super((byte) 1);
        this.$lineSpacing = context;
        this.startSpacing = spans;
        this.mMaxLines = mMaxLines;
        this.$spacing = i2;
        this.mPadding = mMaxLines2;
        this.measurer = lazyItemProvider;
        // constraints holds the same MeasureContext as $lineSpacing.
        this.constraints = context;
        this.$padding = i;
    }

    public final MeasuredItem measureText(int mMaxLines, long j, int mMaxLines2, int i2, int i3) {
        LazyItemProvider measurer = this.measurer;
        Object key = measurer.getItemKey(mMaxLines);
        Object invoke = measurer.itemKeys.getContentType(mMaxLines);
        List placables = measurePlaceables(this.constraints, mMaxLines, j);
        int s;
        // The item size comes from the fixed axis of the constraints: min width when width is
        // fixed, otherwise min height. Constraints with neither axis fixed fail the check.
        if (ConstraintBits.hasFixedWidth(j)) {
            s = ConstraintBits.minWidth(j);
        } else {
            if (!ConstraintBits.hasFixedHeight(j)) {
                ArgChecks.fail("does not have fixed height");
            }
            s = ConstraintBits.minHeight(j);
        }
        PlaybackMode layoutDirection = this.$lineSpacing.scope.getLayoutDirection();
        LineConfig lineConfig = this.startSpacing.lineConfig;
        int mPadding4 = this.$spacing;
        long mPadding2 = this.mPadding;
        int mPadding3 = this.mMaxLines;
        return new MeasuredItem(mMaxLines, key, s, i3, layoutDirection, mPadding3, mPadding4, placables, mPadding2, invoke, lineConfig, j, mMaxLines2, i2);
    }
}
