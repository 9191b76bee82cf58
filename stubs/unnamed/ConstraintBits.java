/*
 * Stand-in for the UI toolkit's layout constraints packed in a long: min width, max width, min
 * height and max height, 16 bits each; 0xFFFF stands for no limit (Integer.MAX_VALUE).
 */
package unnamed;

public final class ConstraintBits {
    private static final int INF = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? INF : Math.min(value, INF - 1);
    }

    private static int value(long packed, int shift) {
        int v = (int) (packed >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return value(c, 0);
    }

    public static int maxWidth(long c) {
        return value(c, 16);
    }

    public static int minHeight(long c) {
        return value(c, 32);
    }

    public static int maxHeight(long c) {
        return value(c, 48);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }
}
