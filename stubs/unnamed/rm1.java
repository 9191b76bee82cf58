/*
 * Stand-in for the UI toolkit's linear gradient brush: colors (ColorValue boxes) at stops (null:
 * evenly spread) from the start offset to the end offset (packed; infinite: the far corner).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class rm1 implements BrushValue {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public rm1(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The drawable of this brush, from its start to its end offset (the far corner if unset). */
    public android.graphics.drawable.GradientDrawable drawable() {
        float endX = PackedFloatPairB.x(end);
        float endY = PackedFloatPairB.y(end);
        android.graphics.drawable.GradientDrawable.Orientation orientation =
                endY == 0f ? android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                        : endX == 0f ? android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                        : android.graphics.drawable.GradientDrawable.Orientation.TL_BR;
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable(orientation, argb());
        if (stops != null) {
            float[] offsets = new float[stops.size()];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = ((Number) stops.get(i)).floatValue();
            }
            drawable.setColors(argb(), offsets);
        }
        return drawable;
    }

    /** The ARGB ints of the colors. */
    public int[] argb() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rm1 && colors.equals(((rm1) other).colors) && Objects.equals(stops, ((rm1) other).stops)
                && start == ((rm1) other).start && end == ((rm1) other).end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
