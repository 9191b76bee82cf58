/*
 * The failure of a source that refused the credentials (error.invalid_credentials), which the EPG
 * retry never repeats.
 */
package unnamed;

public final class SourceKind {
    public static final ErrorInfo Auth = new ResponseError("invalid_credentials");

    private SourceKind() {
    }
}
