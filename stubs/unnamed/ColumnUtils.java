/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's top arrangement of a column (TOP, also the default a column policy is checked
 * against), a column of a modifier around content (render) and the composition locals a modifier
 * is resolved in, its tween spec and graphicsLayer modifier; and the app's JSON helper asList
 * (also i): the elements of a JSON array, or none for any other value.
 */
package unnamed;

public final class ColumnUtils {
    public static final PaddingValue TOP = new PaddingValue(0f, new CornerShape((byte) 21));
    public static final PaddingValue defaultKey = TOP;

    private ColumnUtils() {
    }

    public static java.util.List asList(JsonValue value) {
        return value instanceof JsonArray ? ((JsonArray) value).items : java.util.Collections.emptyList();
    }

    public static java.util.List i(JsonValue value) {
        return asList(value);
    }

    /**
     * The UI toolkit's spring spec; a set bit of the defaults mask leaves that argument at its
     * default (1 damping ratio 1, 2 stiffness 1500, 4 no visibility threshold).
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** A column of a modifier around content. */
    public static void render(Modifier modifier, ComposerHolder content, Composer composer, int changed) {
        Layouts.node(new RememberedPair(TOP, UiConstants.DEFAULT_STYLE), modifier, content, composer);
    }

    /** The composition locals where the composer is. */
    public static Clock2 localValue(Composer composer) {
        return composer.currentCompositionLocalMap();
    }

    /**
     * modifier resolved in locals: the node gets the locals through its local map setter, so the
     * modifier stays as it is.
     */
    public static oy1 withLocal(Modifier modifier, Clock2 locals) {
        return (oy1) modifier;
    }

    /** A column's top arrangement and a row's start arrangement, as some callers name them. */
    public static final PaddingValue columnTop = TOP, rowStart = TOP;

    /** The UI toolkit's tween spec: its duration in ms (the easing and delay ride along). */
    public static Tween tween(int durationMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis);
    }

    public static final class Tween {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis;
        }

        @Override
        public int hashCode() {
            return durationMillis;
        }
    }

    /**
     * The UI toolkit's graphicsLayer modifier: block is given the layer (Layer) and what it sets
     * goes on the node's View.
     */
    public static oy1 graphicsLayer(Modifier modifier, BindingFunction block) {
        return (oy1) modifier.then(new Layer(block));
    }

    /** A graphics layer: block sets alpha and scale on it, which the View takes. */
    public static final class Layer implements Modifier.Element {
        public final BindingFunction block;
        public float alpha = 1f;
        public float scaleX = 1f;
        public float scaleY = 1f;

        public Layer(BindingFunction block) {
            this.block = block;
        }

        @Override
        public void applyTo(LayoutNode node) {
            alpha = 1f;
            scaleX = 1f;
            scaleY = 1f;
            block.apply(this);
            node.getView().setAlpha(alpha);
            node.getView().setScaleX(scaleX);
            node.getView().setScaleY(scaleY);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && ((Layer) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
