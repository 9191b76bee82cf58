/*
 * Wraps a source, counts the bytes that pass through read, and throws IOException when the stream
 * ends before expectedBytes or delivers more than that. With enforceLength set, each read is
 * capped to the bytes still expected, and end of stream is reported exactly at expectedBytes.
 */
package unnamed;

import java.io.IOException;

public final class ExactLengthSource extends ForwardingSource {
    public long bytesRead;
    public final boolean enforceLength;
    public final long expectedBytes;

    public ExactLengthSource(Source source, long expectedBytes, boolean enforceLength) {
        super(source);
        this.expectedBytes = expectedBytes;
        this.enforceLength = enforceLength;
    }

    /**
     * Throws any Throwable unchecked, so the IOException escapes read without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        try {
            long alreadyRead = this.bytesRead;
            long expected = this.expectedBytes;
            // Once the count is past the limit, a zero-byte read is requested and the overshoot
            // branch below throws.
            if (alreadyRead > expected) {
                byteCount = 0L;
            } else if (this.enforceLength) {
                // For example, with 10 expected and 8 already read, a 100-byte request is capped
                // to 2; at 10 read, the method returns -1 without reading.
                long remaining = expected - alreadyRead;
                if (remaining == 0) {
                    return -1;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = j.read(buffer, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if (total < expected && read == -1) {
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            } else if (total <= expected) {
                return read;
            } else {
                if (read > 0 && total > expected) {
                    // Keep only the bytes up to the expected length in the buffer.
                    long keep = buffer.k - (total - expected);
                    Buffer excess = new Buffer();
                    excess.C(buffer);
                    buffer.m(excess, keep);
                    excess.x(excess.k);
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
