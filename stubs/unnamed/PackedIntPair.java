/*
 * Stand-in for the UI toolkit's value class of an integer size (IntSize): width and height in one long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
