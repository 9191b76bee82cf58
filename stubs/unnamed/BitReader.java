/*
 * Stand-in for the media library's ParsableBitArray, under the name the callers use: reads bits,
 * most significant first, from a byte array up to a limit in bytes; positions are in bits unless
 * the name says bytes.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void setPosition(int position) {
        if (position < 0 || position > byteLimit * 8) {
            throw new IllegalArgumentException("bit position " + position + " outside 0.." + byteLimit * 8);
        }
        this.bitPosition = position;
    }

    public void setBitPosition(int position) {
        setPosition(position);
    }

    public int getBytePosition() {
        if ((bitPosition & 7) != 0) {
            throw new IllegalStateException("not at a byte boundary");
        }
        return bitPosition >> 3;
    }

    public void skipBits(int count) {
        setPosition(bitPosition + count);
    }

    public void skipBytes(int count) {
        skipBits(count * 8);
    }

    /** The next count bits (up to 32) as an int. */
    public int readBits(int count) {
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("read past the limit");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }

    /** Reads length whole bytes into target; the position must be at a byte boundary. */
    public void readBytes(byte[] target, int length) {
        int start = getBytePosition();
        if (start + length > byteLimit) {
            throw new IllegalStateException("read past the limit");
        }
        System.arraycopy(data, start, target, 0, length);
        bitPosition += length * 8;
    }
}
