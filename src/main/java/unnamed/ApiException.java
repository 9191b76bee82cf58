/*
 * Thrown when a source's answer cannot be used; error says why (its messageKey names the localized
 * text).
 */
package unnamed;

public final class ApiException extends RuntimeException {
    public final ErrorInfo error;

    public ApiException(ErrorInfo error) {
        super(error.code);
        this.error = error;
    }
}
