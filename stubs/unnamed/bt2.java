/*
 * Stand-in holder of the UI toolkit's rounded corner shapes under a short name: b rounds every
 * corner by the same dp, a is the pill (half the height; the Views here take a large radius).
 */
package unnamed;

public final class bt2 {
    private bt2() {
    }

    public static at2 b(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static at2 a() {
        return b(1000f);
    }
}
