/*
 * The I/O failure of an HTTP request that was redirected more often than the request allows.
 */
package unnamed;

import java.io.IOException;

public final class RedirectLimitException extends IOException {
    public RedirectLimitException(String message, Throwable cause) {
        super(message, cause);
    }
}
