/*
 * A sync that failed with an exception nobody expected (error.unexpected); type is the simple
 * class name of the exception, never its message.
 */
package unnamed;

public final class UnexpectedError extends ErrorInfo {
    public final String type;

    public UnexpectedError(String type) {
        super("unexpected");
        this.type = type;
    }
}
