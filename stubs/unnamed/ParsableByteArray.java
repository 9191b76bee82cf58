/*
 * Stand-in for the media library's ParsableByteArray: a byte array that readers fill and parse.
 */
package unnamed;

public final class ParsableByteArray {
    public byte[] data;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }
}
