/*
 * A section whose sync failed; error says why (source is the same error under the name the retry
 * rules read).
 */
package unnamed;

public class SyncFailed extends SyncOutcome {
    public final ErrorInfo error;
    public final ErrorInfo source;

    public SyncFailed(ErrorInfo error) {
        this.error = error;
        this.source = error;
    }
}
