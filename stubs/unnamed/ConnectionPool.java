/*
 * Stand-in for the HTTP client library's exchange codec: readHeaders reads the response headers
 * (null when an expected 100-continue did not come), connection is the connection it runs on.
 */
package unnamed;

import java.io.IOException;

public interface ConnectionPool extends ExchangeCodec {
    ConnectionResponse readHeaders(boolean expectContinue) throws IOException;

    ConnectionTracker connection();
}
