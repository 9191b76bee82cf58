/*
 * Stand-in for the UI toolkit's color: a packed long (an sRGB ARGB color sits in the high 32
 * bits), boxed as a ColorValue where callers need an object. The static members make and read
 * packed colors.
 */
package unnamed;

public class ColorValue {
    /** The class's stability marker, read by callers before touching colors. */
    public static final int INIT_VALUE = 0;
    /** The same marker under the name other callers read. */
    public static final int SEED = INIT_VALUE;
    /** A color that is not set. */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = fromArgb(0);
    /** Read by the buttons (ButtonsKt.DefaultButtonColors) as a button's container: black. */
    public static final long contentColor = fromArgb(0xFF000000);
    /** Read by the buttons as a button's label and icon, shown on the app's dark screens: white. */
    public static final long backgroundColor = fromArgb(0xFFFFFFFF);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    /** The text form of a packed color. */
    public static String format(long color) {
        return isSpecified(color) ? String.format("Color(#%08X)", toArgb(color)) : "Color.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
