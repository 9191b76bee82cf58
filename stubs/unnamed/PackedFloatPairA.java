/*
 * Stand-in for the UI toolkit's value class of an offset in density-independent pixels (DpOffset): x and y as float bits in one long.
 */
package unnamed;

public final class PackedFloatPairA {
    public final long packed;

    public PackedFloatPairA(long packed) {
        this.packed = packed;
    }
}
