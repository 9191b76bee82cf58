/*
 * The I/O failure an HTTP request reports for a URL it will not follow (a bad address, a scheme
 * other than http or https, a redirect without a target); it carries the message of the
 * IOException it wraps.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
