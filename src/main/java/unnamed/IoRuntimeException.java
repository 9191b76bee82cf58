/*
 * Carries an IOException as an unchecked exception: it is the cause, the final ioException and the
 * initial, reassignable currentException.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException ioException;
    public IOException currentException;

    public IoRuntimeException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        currentException = ioException;
    }
}
