/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's background modifier (a packed color in a shape, shown as the View's background).
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class PackageQuery {
    private PackageQuery() {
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
}
