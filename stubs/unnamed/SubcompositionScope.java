/*
 * Stand-in for the UI toolkit's measure scope of a subcomposing layout, which the layout system
 * gives; subcomposition states hand layout and unit conversions to it.
 */
package unnamed;

import java.util.Map;

public abstract class SubcompositionScope implements Density {
    public PlaybackMode layoutDirection;
    public float density;
    public float fontScale;

    public abstract LayoutResult layout(int width, int height, Map alignmentLines, Rulers rulers, BindingFunction placement);

    public abstract boolean isLookahead();

    public abstract long toDpSize(long size);

    public abstract long toSize(long dpSize);

    public abstract long toSp(float dp);

    public abstract float toPxFromSize(long sp);

    public abstract long toSpFromDp(float px);

    public abstract float toDp(long sp);

    public abstract float toSpFromInt(int px);

    public abstract int roundToPx(float dp);

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
