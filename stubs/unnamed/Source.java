/*
 * Stand-in for the I/O library's byte source (okio Source): read moves at most byteCount bytes
 * into sink and returns how many, or -1 at the end.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
