/*
 * Stand-in for the I/O library's forwarding source (okio ForwardingSource): reads and closes the
 * source j it wraps.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source j;

    public ForwardingSource(Source delegate) {
        this.j = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return j.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        j.close();
    }
}
