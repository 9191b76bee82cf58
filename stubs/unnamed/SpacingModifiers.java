/*
 * Stand-in holder of the UI toolkit's padding and fill modifiers: padding (dp, on the View's
 * padding; a set bit of the defaults mask leaves that side 0: 1 start, 2 top, 4 end, 8 bottom)
 * and FILL, the full width.
 */
package unnamed;

public final class SpacingModifiers {
    public static final Fill FILL = new Fill(true, false);

    private SpacingModifiers() {
    }

    public static oy1 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (oy1) modifier.then(new Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Space inside the node's edges, in dp. */
    public static final class Padding implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.paddingStart += start;
            node.paddingTop += top;
            node.paddingEnd += end;
            node.paddingBottom += bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding padding = (Padding) other;
            return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }

    /** The node fills its parent's width, height, or both. */
    public static final class Fill implements Modifier.Element, rr0, FillModifier {
        public final boolean width;
        public final boolean height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (width) {
                node.width = LayoutNode.FILL;
            }
            if (height) {
                node.height = LayoutNode.FILL;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).width == width && ((Fill) other).height == height;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(width) * 31 + Boolean.hashCode(height);
        }
    }
}
