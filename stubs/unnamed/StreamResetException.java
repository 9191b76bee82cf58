/*
 * Stand-in for the HTTP client library's HTTP/2 stream reset failure: errorCode is the reset's
 * HTTP/2 error code.
 */
package unnamed;

import java.io.IOException;

public class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
