/*
 * Exception that keeps the underlying error as its cause and records which HttpResponseHandler
 * produced the failure.
 */
package unnamed;

public final class WrappedFailure extends Exception {
    public final HttpResponseHandler source;

    public WrappedFailure(Exception error, HttpResponseHandler producer) {
        super(error);
        this.source = producer;
    }
}
