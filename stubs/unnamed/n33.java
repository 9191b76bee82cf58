/*
 * Stand-in holder of UI toolkit modifiers under a short name: a, b and c fill the parent's width,
 * height and both; e sets the height, j the width, h a square size, i width and height, k a
 * maximum width (dp).
 */
package unnamed;

public final class n33 {
    public static final rr0 a = SpacingModifiers.FILL;
    public static final rr0 b = new SpacingModifiers.Fill(false, true);
    public static final rr0 c = new SpacingModifiers.Fill(true, true);

    private n33() {
    }

    public static oy1 e(Modifier modifier, float height) {
        return (oy1) modifier.then(new Size(Float.NaN, height));
    }

    public static oy1 j(Modifier modifier, float width) {
        return (oy1) modifier.then(new Size(width, Float.NaN));
    }

    public static oy1 h(Modifier modifier, float size) {
        return (oy1) modifier.then(new Size(size, size));
    }

    public static oy1 i(Modifier modifier, float width, float height) {
        return (oy1) modifier.then(new Size(width, height));
    }

    public static oy1 k(Modifier modifier, float maxWidth) {
        return (oy1) modifier.then(new SizeModifier(Float.NaN, Float.NaN, maxWidth, Float.NaN, true));
    }

    /** A fixed width and/or height in dp (NaN: as the content needs). */
    public static final class Size implements Modifier.Element {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (!Float.isNaN(width)) {
                node.width = width;
            }
            if (!Float.isNaN(height)) {
                node.height = height;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && Float.compare(((Size) other).width, width) == 0
                    && Float.compare(((Size) other).height, height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
