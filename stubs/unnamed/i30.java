/*
 * Stand-in holder of the UI toolkit's constraints helpers under a short name: a copies constraints
 * (a set bit of defaults keeps that bound: 1 min width, 2 max width, 4 min height, 8 max height),
 * g is the max height.
 */
package unnamed;

public final class i30 {
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintBits.pack((defaults & 1) != 0 ? ConstraintBits.minWidth(c) : minWidth,
                (defaults & 2) != 0 ? ConstraintBits.maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? ConstraintBits.minHeight(c) : minHeight,
                (defaults & 8) != 0 ? ConstraintBits.maxHeight(c) : maxHeight);
    }

    public static int g(long c) {
        return ConstraintBits.maxHeight(c);
    }
}
