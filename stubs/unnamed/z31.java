/*
 * Stand-in for the HTTP client library's HTTP/1 exchange codec under a short name: b is its
 * connection, source the stream the response is read from, state 6 once the body is done.
 */
package unnamed;

import java.io.InputStream;

public class z31 {
    public final ConnectionTracker b;
    public final InputStream source;
    public int state;

    public z31(ConnectionTracker connection, InputStream source) {
        this.b = connection;
        this.source = source;
    }
}
