/*
 * Stand-in for the media library's decoder input buffer: the data of one sample, its time in µs
 * and flags (1 key frame, 4 end of stream, 1 << 28 supplemental data, 1 << 30 encrypted). The
 * replacement mode says how data grows when it is too small: 0 not at all, 1 on the heap, 2 as a
 * direct buffer.
 */
package androidx.media3.decoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public final int bufferReplacementMode;
    private int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final boolean isKeyFrame() {
        return (flags & 1) != 0;
    }

    public final boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    public final boolean hasSupplementalData() {
        return (flags & 1 << 28) != 0;
    }

    public final boolean isEncrypted() {
        return (flags & 1 << 30) != 0;
    }

    /** Makes room for length more bytes after the data's position, keeping what it holds. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = createBuffer(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        ByteBuffer larger = createBuffer(required);
        larger.order(data.order());
        data.flip();
        larger.put(data);
        data = larger;
    }

    private ByteBuffer createBuffer(int capacity) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        }
        throw new IllegalStateException("Buffer too small (" + (data == null ? 0 : data.capacity()) + " < " + capacity + ")");
    }
}
