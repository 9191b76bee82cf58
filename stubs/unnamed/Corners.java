/*
 * Stand-in holder of the UI toolkit's rounded shapes under the name the callers use: rounded by a
 * radius in dp, and pill, whose radius passes half of any side so its ends are round.
 */
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerSizes.of(radius);
    }

    public static RoundedShape pill() {
        return CornerSizes.of(10000f);
    }
}
