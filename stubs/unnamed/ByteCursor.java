/*
 * The media library's ParsableByteArray under the name some callers use.
 */
package unnamed;

public class ByteCursor extends ParsableByteArray {
    public ByteCursor() {
    }

    public ByteCursor(byte[] data, int limit) {
        super(data, limit);
    }
}
