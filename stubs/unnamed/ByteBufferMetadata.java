/*
 * Stand-in for the image loader's metadata of an image source read from a ByteBuffer: the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
