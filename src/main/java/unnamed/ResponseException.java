/*
 * Thrown by a response parser that cannot use the answer; the HTTP client turns it into an
 * ErrorResult carrying its ResponseError.
 */
package unnamed;

public final class ResponseException extends RuntimeException {
    public final ResponseError error;

    public ResponseException(ResponseError error) {
        super(error.code);
        this.error = error;
    }
}
