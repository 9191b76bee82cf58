/*
 * Stand-in for the UI toolkit's radial gradient brush of colors spread evenly from the center out.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/**
 * Keeps only colors, unlike the toolkit's radial gradient with its center, radius and tile mode,
 * so equality compares colors alone.
 */
public class GradientList implements BrushValue {
    public final List<?> colors;

    public GradientList(List<?> colors) {
        this.colors = colors;
    }

    public GradientDrawable drawable() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientList && colors.equals(((GradientList) other).colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
