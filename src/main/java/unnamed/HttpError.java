/*
 * A fetch that the server answered with an HTTP status other than success; its message is
 * error.http, shown with the status code. Server errors (5xx), 408 and 429 are retryable.
 */
package unnamed;

public final class HttpError extends ErrorInfo {
    public final int statusCode;

    public HttpError(int statusCode) {
        super("http");
        this.statusCode = statusCode;
    }

    @Override
    public boolean getRetryable() {
        return statusCode >= 500 || statusCode == 408 || statusCode == 429;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpError && statusCode == ((HttpError) other).statusCode;
    }

    @Override
    public int hashCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "HttpError(" + statusCode + ")";
    }
}
