/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's top arrangement of a column (TOP, also the default a column policy is checked
 * against) and the composition locals a modifier is resolved in.
 */
package unnamed;

public final class ColumnUtils {
    public static final PaddingValue TOP = new PaddingValue(0f, new CornerShape((byte) 21));
    public static final PaddingValue defaultKey = TOP;

    private ColumnUtils() {
    }

    /**
     * The UI toolkit's spring spec; a set bit of the defaults mask leaves that argument at its
     * default (1 damping ratio 1, 2 stiffness 1500, 4 no visibility threshold).
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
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
}
