/*
 * Stand-in holder of the UI toolkit's shape builders: of gives the shape with every corner
 * rounded by radius dp.
 */
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
