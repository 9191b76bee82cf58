/*
 * Stand-in holder of static members of several libraries under the name the callers use: the
 * Kotlin runtime's comparison of a character with a number.
 */
package unnamed;

public final class CharCompare {
    private CharCompare() {
    }

    /** The UI toolkit's rounding of a float rectangle to whole pixels. */
    public static RectData roundToIntRect(RectFloat rect) {
        return new RectData(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static int compare(char c, int value) {
        return Integer.compare(c, value);
    }
}
