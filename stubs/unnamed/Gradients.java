/*
 * Stand-in holder of the UI toolkit's gradient brush makers: linearGradient from color stops,
 * from a start to an end offset (packed).
 */
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    public static Gradient linearGradient(GradientStop[] stops, long start, long end) {
        return Gradient.ofStops(stops, start, end);
    }
}
