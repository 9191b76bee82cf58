/*
 * The media library's ParsableByteArray under the name some callers use; readString reads a
 * zero-terminated string.
 */
package unnamed;

public class ByteReader extends ParsableByteArray {
    public ByteReader(byte[] data, int limit) {
        super(data, limit);
    }

    public String readString() {
        return readNullTerminatedString();
    }
}
