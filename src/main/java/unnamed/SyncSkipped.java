/*
 * A section whose sync stored nothing because the source gave nothing; reason says why.
 */
package unnamed;

public final class SyncSkipped extends SyncOutcome {
    public final ErrorInfo reason;

    public SyncSkipped(ErrorInfo reason) {
        this.reason = reason;
    }
}
