/*
 * Stand-in for the I/O library's byte sink (okio Sink) under a short name: a is its timeout, m
 * writes byteCount bytes from the head of source.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface i33 extends Closeable, Flushable {
    yh3 a();

    void m(yq source, long byteCount);
}
