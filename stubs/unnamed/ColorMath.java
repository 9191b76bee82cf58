/*
 * Stand-in holder of the UI toolkit's color equality (of packed colors).
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
