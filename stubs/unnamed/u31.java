/*
 * Stand-in for the HTTP client library's HTTP/1 response body source (AbstractSource) under a
 * short name: s reads from the codec's stream into a buffer (a failure stops new exchanges on the
 * connection and ends the body), k is the closed flag, b marks the body done.
 */
package unnamed;

import java.io.IOException;

public abstract class u31 {
    public final z31 codec;
    public boolean k;

    public u31(z31 codec) {
        this.codec = codec;
    }

    public long s(yq sink, long byteCount) throws IOException {
        try {
            return sink.readFrom(codec.source, byteCount);
        } catch (IOException e) {
            codec.b.k();
            b();
            throw e;
        }
    }

    public final void b() {
        codec.state = 6;
    }

    public abstract void close();
}
