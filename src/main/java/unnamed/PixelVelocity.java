/*
 * Represents an x/y velocity in pixels per second as one long, with the raw bits of x in the high
 * 32 bits and y in the low 32. Static helpers read, rebuild, add and subtract these packed values
 * component by component. Each instance wraps one packed value for equality, hashing and printing.
 */
package unnamed;

public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packed) {
        this.packedValue = packed;
    }

    /**
     * Each set mask bit keeps that component from packed instead of the argument: mask 1 keeps x
     * and mask 2 keeps y. So mask 3 returns packed unchanged, and mask 0 packs xVal and yVal.
     */
    public static long pack(long packed, float xVal, float yVal, int mask) {
        if ((mask & 1) != 0) {
            xVal = Float.intBitsToFloat((int)(packed >> 32));
        }
        if ((mask & 2) != 0) {
            yVal = Float.intBitsToFloat((int)(packed & 4294967295L));
        }
        return ((long)Float.floatToRawIntBits(xVal) << 32) | ((long)Float.floatToRawIntBits(yVal) & 4294967295L);
    }

    public static final float xOf(long value) {
        return Float.intBitsToFloat((int)(value >> 32));
    }

    public static final float yOf(long value) {
        return Float.intBitsToFloat((int)(value & 4294967295L));
    }

    /**
     * Subtracts per component, so (3, 4) minus (1, 1) gives (2, 3).
     */
    public static final long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int)(a >> 32)) - Float.intBitsToFloat((int)(b >> 32));
        float y = Float.intBitsToFloat((int)(a & 4294967295L)) - Float.intBitsToFloat((int)(b & 4294967295L));
        return ((long)Float.floatToRawIntBits(x) << 32) | ((long)Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long add(long a, long b) {
        float x = Float.intBitsToFloat((int)(a >> 32)) + Float.intBitsToFloat((int)(b >> 32));
        float y = Float.intBitsToFloat((int)(a & 4294967295L)) + Float.intBitsToFloat((int)(b & 4294967295L));
        return ((long)Float.floatToRawIntBits(x) << 32) | ((long)Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * Compares the packed bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
     */
    public final boolean equals(Object other) {
        return other instanceof PixelVelocity && this.packedValue == ((PixelVelocity)other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static String describe(long value) {
        return "(" + xOf(value) + ", " + yOf(value) + ") px/sec";
    }
}
