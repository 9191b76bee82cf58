/*
 * Why a fetch or a sync failed: a short code, and the key of its localized message ("error." and
 * the code, e.g. error.timeout; message is the same key under the name the sync code reads). A
 * timeout or an unreachable server is retryable. The specific failures extend it.
 */
package unnamed;

public class ErrorInfo {
    public final String code;
    public final String messageKey;
    public final String message;

    public ErrorInfo(String code) {
        this.code = code;
        this.messageKey = "error." + code;
        this.message = messageKey;
    }

    public boolean getRetryable() {
        return code.equals("timeout") || code.equals("server_unreachable");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + code + ")";
    }
}
