/*
 * A source's answer that lacks the named part (such as series_info), so nothing can be built from
 * it.
 */
package unnamed;

public final class MissingDataException extends ErrorInfo {
    public MissingDataException(String missing) {
        super(missing);
    }
}
