/*
 * Stand-in holder of the UI toolkit's constraints helpers under the name these callers use: create
 * makes constraints (a set bit of defaults takes the default bound: 1 min width 0, 2 max width none,
 * 4 min height 0, 8 max height none); constrain fits a packed size into constraints.
 */
package unnamed;

public final class SizeLimits {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintBits.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintBits.minWidth(constraints), Math.min(ConstraintBits.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(ConstraintBits.minHeight(constraints), Math.min(ConstraintBits.maxHeight(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
