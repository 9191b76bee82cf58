/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * colors from ARGB numbers (j from a long, i from an int), packed as ColorValue packs them.
 */
package unnamed;

public final class g7 {
    private g7() {
    }

    public static long j(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    public static long i(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
