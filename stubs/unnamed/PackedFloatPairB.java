/*
 * Stand-in for the UI toolkit's offset: two floats (x, y) packed in a long, x in the high 32
 * bits; packed, a and packedValue are that long under the names callers read. The static members
 * work on packed offsets: equality, sum, and the text form.
 */
package unnamed;

public class PackedFloatPairB {
    /** NaN, NaN: an offset that is not set. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long a;
    public final long packedValue;

    public PackedFloatPairB(long packed) {
        this.packed = packed;
        this.a = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The sum of two offsets. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x(offset) * 10f) / 10f + ", " + Math.round(y(offset) * 10f) / 10f + ")";
    }

    public static String g(long offset) {
        return format(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPairB && ((PackedFloatPairB) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
