/*
 * Stand-in holder of the UI toolkit's size helpers: toSize turns a packed int size into a packed
 * float size.
 */
package unnamed;

public final class SizeMath {
    public static long toSize(long intSize) {
        return PackedFloatPairB.pack((int) (intSize >> 32), (int) intSize);
    }
}
