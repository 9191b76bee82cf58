/*
 * Stand-in for the UI toolkit's measure scope: a layout's size with its placement, the layout
 * direction, and the unit conversions of its density.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends Density {
    LayoutResult layout(int width, int height, Map alignmentLines, BindingFunction placement);

    PlaybackMode getLayoutDirection();

    boolean isLookahead();

    long toDpSize(long size);

    long toSize(long dpSize);

    long toSp(float dp);

    float toPxFromSize(long sp);

    long toSpFromDp(float px);

    float toDp(long sp);

    float toDpFromPx(float px);

    float toSpFromInt(int px);

    int roundToPx(float dp);

    float toPx(float dp);
}
