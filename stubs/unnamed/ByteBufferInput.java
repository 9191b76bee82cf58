/*
 * Stand-in for the image loader's byte source over a ByteBuffer: read moves the buffer's remaining
 * bytes into the sink.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferInput implements Source {
    public final ByteBuffer buffer;

    public ByteBufferInput(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        byte[] bytes = new byte[(int) Math.min(buffer.remaining(), byteCount)];
        buffer.get(bytes);
        sink.write(bytes, 0, bytes.length);
        return bytes.length;
    }

    @Override
    public void close() {
    }
}
