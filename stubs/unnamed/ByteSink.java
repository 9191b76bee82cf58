/*
 * Stand-in for the I/O library's byte sink (okio Sink) under the name some callers use: write
 * consumes n bytes from the head of source.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    TimeoutPolicy timeout();

    void write(SegmentBuffer source, long n);
}
