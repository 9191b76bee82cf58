/*
 * Stand-in holder of the UI toolkit's clip modifier under the name some callers use (g80.j).
 */
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static oy1 clip(Modifier modifier, l31 shape) {
        return g80.j(modifier, shape);
    }
}
