/*
 * A fetch that failed with a known cause named by its code: the connection (timeout, unknown_host,
 * tls, server_unreachable, invalid_url) or the answer (empty_response, html_response, invalid_json,
 * response_too_large).
 */
package unnamed;

public final class ResponseError extends ErrorInfo {
    public ResponseError(String code) {
        super(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseError && code.equals(((ResponseError) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
