/*
 * Stand-in holder of the UI toolkit's unset color (packed) and the color class's stability
 * marker that callers read first.
 */
package unnamed;

public final class ColorValues {
    public static final int MARKER = ColorValue.INIT_VALUE;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private ColorValues() {
    }
}
