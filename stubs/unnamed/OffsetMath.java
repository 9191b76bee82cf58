/*
 * Stand-in holder of the UI toolkit's offset arithmetic (offsets packed as PackedFloatPairB packs
 * them) under the name the callers use: times scales both parts; copy keeps x (mask 1) or y
 * (mask 2) and sets the other part to value.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The centre of a packed float size. */
    public static long center(long size) {
        return PackedFloatPairB.pack(PackedFloatPairB.x(size) / 2f, PackedFloatPairB.y(size) / 2f);
    }

    /** The sum of two packed float offsets. */
    public static long add(long first, long second) {
        return PackedFloatPairB.pack(PackedFloatPairB.x(first) + PackedFloatPairB.x(second), PackedFloatPairB.y(first) + PackedFloatPairB.y(second));
    }

    public static long times(float factor, long offset) {
        return PackedFloatPairB.pack(PackedFloatPairB.x(offset) * factor, PackedFloatPairB.y(offset) * factor);
    }

    public static long copy(long offset, float value, int mask) {
        return PixelVelocity.pack(offset, value, value, mask);
    }
}
