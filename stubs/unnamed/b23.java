/*
 * Stand-in holder of the design system's shape scale, corner radii in dp: a extra small (4), b
 * small (8), c medium (12), d large (16), e large increased (20), f extra large (28), g extra large
 * increased (32), h extra extra large (48).
 */
package unnamed;

public final class b23 {
    public static final at2 a = CornerSizes.of(4f);
    public static final at2 b = CornerSizes.of(8f);
    public static final at2 c = CornerSizes.of(12f);
    public static final at2 d = CornerSizes.of(16f);
    public static final at2 e = CornerSizes.of(20f);
    public static final at2 f = CornerSizes.of(28f);
    public static final at2 g = CornerSizes.of(32f);
    public static final at2 h = CornerSizes.of(48f);

    private b23() {
    }
}
