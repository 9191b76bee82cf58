/*
 * Stand-in holder of static members of several libraries under the name the callers use:
 * clampToInt is Guava's saturated cast of a long to an int; listOf lists the UI toolkit's colors.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** listOf of the UI toolkit's colors. */
    public static java.util.List<ColorValue> listOf(ColorValue[] colors) {
        return kotlin.collections.CollectionsKt.listOf(colors);
    }

    public static int clampToInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
