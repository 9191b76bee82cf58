/*
 * Stand-in for the Kotlin standard library's failed Result (what runCatching returns when its
 * block throws): holds the exception.
 */
package unnamed;

public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
