/*
 * Stand-in for the UI toolkit's integer offset: two ints (x, y) packed in a long, x in the high
 * 32 bits; the static members add and compare packed offsets.
 */
package unnamed;

public class RoundedFloatPair {
    public final long packed;

    public RoundedFloatPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedFloatPair && ((RoundedFloatPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
