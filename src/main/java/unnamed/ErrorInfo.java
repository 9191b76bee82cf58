/*
 * Why a fetch or a sync failed: a short code, and the key of its localized message ("error." and
 * the code, e.g. error.timeout). The specific failures extend it.
 */
package unnamed;

public class ErrorInfo {
    public final String code;
    public final String messageKey;

    public ErrorInfo(String code) {
        this.code = code;
        this.messageKey = "error." + code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + code + ")";
    }
}
