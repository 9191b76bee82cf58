/*
 * The status of a section whose last sync has finished: its outcome and when it was recorded.
 */
package unnamed;

import java.time.Instant;

public final class SyncRecord extends SyncStatus {
    public final SyncOutcome outcome;
    public final Instant at;

    public SyncRecord(SyncOutcome outcome, Instant at) {
        this.outcome = outcome;
        this.at = at;
    }
}
