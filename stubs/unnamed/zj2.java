/*
 * Stand-in holder of the design system's linear progress indicator under a short name: b shows a
 * bar filled to the fraction progress gives (0 to 1) in color over the track color. Arguments:
 * progress, modifier, color, track color, stroke cap, gap size, stop indicator, composer, changed.
 */
package unnamed;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class zj2 {
    private zj2() {
    }

    public static void b(Function0 progress, oy1 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object stopIndicator, Composer composer, int changed) {
        float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        rt1.b(composer, modifier.c(new Bar(fraction, color, trackColor)));
    }

    /** The bar as the View's background. */
    public static final class Bar implements Modifier.Element {
        public final float fraction;
        public final long color;
        public final long trackColor;

        public Bar(float fraction, long color, long trackColor) {
            this.fraction = fraction;
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public void applyTo(LayoutNode node) {
            ClipDrawable bar = new ClipDrawable(new ColorDrawable(ColorValue.toArgb(color)), Gravity.START,
                    ClipDrawable.HORIZONTAL);
            bar.setLevel(Math.round(fraction * 10000));
            node.getView().setBackground(new LayerDrawable(new Drawable[]{new ColorDrawable(ColorValue.toArgb(trackColor)), bar}));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bar && ((Bar) other).fraction == fraction && ((Bar) other).color == color
                    && ((Bar) other).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(fraction, color, trackColor);
        }
    }
}
