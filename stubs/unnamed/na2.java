/*
 * The media library's ParsableByteArray under the short name some callers use, with its readers
 * under their short names: z an unsigned byte, G an unsigned short, D an unsigned int that fits an
 * int, t a long, N skips bytes.
 */
package unnamed;

public class na2 extends ParsableByteArray {
    public na2(byte[] data, int limit) {
        super(data, limit);
    }

    public int z() {
        return readUnsignedByte();
    }

    public int G() {
        return readUnsignedShort();
    }

    public int D() {
        return readUnsignedIntToInt();
    }

    public long t() {
        return readLong();
    }

    public void N(int count) {
        skipBytes(count);
    }
}
