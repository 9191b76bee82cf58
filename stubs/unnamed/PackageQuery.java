/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's background modifier (a packed color in a shape, shown as the View's background), the
 * UI toolkit's query of the text-processing activities (INSTANCE), its background of a brush and
 * its Crossfade, and Kotlin's trim (of).
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class PackageQuery {
    public static final PackageQuery INSTANCE = new PackageQuery();

    private PackageQuery() {
    }

    /** The activities that take ACTION_PROCESS_TEXT of plain text. */
    public java.util.List<android.content.pm.ResolveInfo> resolveActivities(android.content.Context context) {
        return context.getPackageManager().queryIntentActivities(
                new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }

    public static String of(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static oy1 background(Modifier modifier, long color, l31 shape) {
        return (oy1) modifier.then(new Background(color, shape));
    }

    /** A color behind the node, in a shape. */
    public static final class Background implements Modifier.Element {
        public final long color;
        public final l31 shape;

        public Background(long color, l31 shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(LayoutNode node) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorValue.toArgb(color));
            if (shape instanceof RoundedShape) {
                float[] r = ((RoundedShape) shape).radii;
                float[] px = new float[8];
                for (int i = 0; i < 4; i++) {
                    px[2 * i] = px[2 * i + 1] = node.px(r[i]);
                }
                drawable.setCornerRadii(px);
            }
            node.getView().setBackground(drawable);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color
                    && java.util.Objects.equals(((Background) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** The background of a gradient brush, linear (rm1) or radial (GradientList). */
    public static oy1 backgroundBrush(Modifier modifier, BrushValue brush) {
        return (oy1) modifier.then(new BrushFill(brush));
    }

    public static final class BrushFill implements Modifier.Element {
        public final BrushValue brush;

        public BrushFill(BrushValue brush) {
            this.brush = brush;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setBackground(brush instanceof rm1 ? ((rm1) brush).drawable() : ((GradientList) brush).drawable());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushFill && brush.equals(((BrushFill) other).brush);
        }

        @Override
        public int hashCode() {
            return brush.hashCode();
        }
    }

    /**
     * The UI toolkit's Crossfade: content shows target, in a group of its own, so what it
     * remembers follows the target (the Views here show the new one at once).
     */
    public static void crossfade(Object target, Modifier modifier, Object animationSpec, String label, ScreenContent content,
            Composer composer, int changed) {
        composer.startMovableGroup(-310290901, target);
        content.invoke(target, composer, 0);
        composer.endGroup(false);
    }
}
