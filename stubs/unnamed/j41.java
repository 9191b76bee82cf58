/*
 * Stand-in for the HTTP client library's HTTP/2 connection under a short name: F writes frames to
 * the peer, H holds the ids of pushed streams still pending, t is the push observer. b fails the
 * connection: it closes the frame writer's stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public class j41 {
    public final Writer F;
    public final Set<Integer> H = new LinkedHashSet<>();
    public Object t;

    public j41(OutputStream out, Object pushObserver) {
        this.F = new Writer(out);
        this.t = pushObserver;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        try {
            F.close();
        } catch (IOException ignored) {
            // the connection is being failed anyway
        }
    }

    /** HTTP/2 frames: h a PING (ack set for a reply), j an RST_STREAM with its error code. */
    public static final class Writer implements Closeable {
        private final DataOutputStream out;

        public Writer(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        public synchronized void h(int payload1, int payload2, boolean ack) throws IOException {
            header(8, 0x6, ack ? 0x1 : 0, 0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }

        public synchronized void j(int streamId, int errorCode) throws IOException {
            header(4, 0x3, 0, streamId);
            out.writeInt(errorCode);
            out.flush();
        }

        private void header(int length, int type, int flags, int streamId) throws IOException {
            out.writeByte(length >>> 16);
            out.writeByte(length >>> 8);
            out.writeByte(length);
            out.writeByte(type);
            out.writeByte(flags);
            out.writeInt(streamId & 0x7fffffff);
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }
}
