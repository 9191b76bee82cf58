/*
 * Stand-in holder of the UI toolkit's color makers: the packed color of an ARGB number given as a
 * long or as an int; and a layout coordinates' bounds (toQuad).
 */
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgbLong(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    public static FloatRect toQuad(TransformMatrix coordinates, boolean clip) {
        return coordinates.bounds(clip);
    }

    public static long fromArgbInt(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
