/*
 * Stand-in holder of the UI toolkit's offset modifier under the name the callers use: the node is
 * drawn moved by x and y dp (the View's translation).
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static UiModifier offset(float x, float y) {
        return new Offset(x, y);
    }

    public static final class Offset implements Modifier.Element {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setTranslationX(node.px(x));
            node.getView().setTranslationY(node.px(y));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Offset && ((Offset) other).x == x && ((Offset) other).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }
}
