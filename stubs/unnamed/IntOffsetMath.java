/*
 * Stand-in holder of the UI toolkit's offset helpers: offsetBy moves a packed float position by a
 * packed int offset.
 */
package unnamed;

public final class IntOffsetMath {
    public static long offsetBy(long position, long offset) {
        return PackedFloatPairB.pack(PackedFloatPairB.x(position) + (int) (offset >> 32), PackedFloatPairB.y(position) + (int) offset);
    }
}
