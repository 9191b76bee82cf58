/*
 * Pairs a non-negative offset, narrowed to int, with a tag cut to one byte.
 */
package unnamed;

public final class OffsetPair {
    public final byte tag;
    public final int offset;

    public OffsetPair(long offset, int tag) {
        vr1.o(offset >= 0);
        this.tag = (byte) tag;
        this.offset = (int) offset;
    }
}
