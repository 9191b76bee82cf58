/*
 * Reads a whole data source into memory: c reads in 16384-byte steps into a growing buffer until
 * the source returns -1 or the loader is cancelled, keeps a copy trimmed to the bytes read as
 * result, and always closes the source; p sets the volatile flag that stops the loop from another
 * thread, leaving result unset.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamLoader extends rv {
    public byte[] buffer;
    public byte[] result;
    public volatile boolean cancelled;

    @Override
    public final void c() throws EOFException, InterruptedIOException, UnsupportedEncodingException, b80, oa2 {
        try {
            this.r.g(this.k);
            int readResult = 0;
            int totalBytesRead = 0;
            while (readResult != -1 && !this.cancelled) {
                // Grows the buffer by one step whenever fewer than 16384 bytes remain past the
                // data, e.g. a 16384-byte buffer with 10000 bytes read grows to 32768; buffer must
                // be non-null before c runs.
                if (this.buffer.length < totalBytesRead + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                readResult = this.r.read(this.buffer, totalBytesRead, 16384);
                if (readResult != -1) {
                    totalBytesRead += readResult;
                }
            }
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, totalBytesRead);
            }
        } finally {
            UiHelpers.closeQuietly(this.r);
        }
    }

    @Override
    public final void p() {
        this.cancelled = true;
    }

    public StreamLoader(a80 dataSource, d80 dataSpec, int dataType, zv0 parent, int trackType, Object trackSelectionData, long chunkStartTimeUs, long chunkEndTimeUs, String mediaContent) {
        super(dataSource, dataSpec, dataType, parent, trackType, trackSelectionData, chunkStartTimeUs, chunkEndTimeUs, mediaContent);
    }
}
