/*
 * Stand-in holder of the UI toolkit's text range helpers under a short name: a range packs its
 * start in the high and its end in the low 32 bits; c tells whether it is collapsed, f gives its
 * smaller end and e its larger one.
 */
package unnamed;

public final class pg3 {
    private pg3() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
