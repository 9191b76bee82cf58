/*
 * Unchecked exception that carries an ErrorInfo together with the wrapped throwable. getCause
 * returns the throwable stored at construction.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorInfo error;
    public final Throwable cause;

    public WrappedException(ErrorInfo errorInfo, Throwable throwable) {
        super(throwable);
        this.error = errorInfo;
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
