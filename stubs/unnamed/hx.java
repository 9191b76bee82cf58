/*
 * The UI toolkit's color (ColorValue) under its short name, with the members these callers use:
 * the packed colors b black, c white, f transparent, and b(alpha, color) the color at that alpha.
 */
package unnamed;

public class hx extends ColorValue {
    public static final long b = fromArgb(0xFF000000);
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long f = TRANSPARENT;

    public hx(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
