/*
 * How the sync of one section ended, as sync_state records it: SyncUpdated with its counts,
 * SyncUnchanged, SyncFailed with its error or SyncSkipped with its reason. Completed is the
 * outcome of stored data (unchanged when nothing was added, removed or imported), Skipped that of
 * an empty answer, and Failure a failed outcome under the name the sync service uses.
 */
package unnamed;

public abstract class SyncOutcome {
    public static final SyncOutcome Skipped = new SyncSkipped(new ResponseError("empty_response"));

    public static SyncOutcome Completed(SyncCounters counts) {
        return counts.firstCount == 0 && counts.secondCount == 0 && counts.thirdCount == 0
                ? SyncUnchanged.INSTANCE : new SyncUpdated(counts);
    }

    public static class Failure extends SyncFailed {
        public Failure(ErrorInfo error) {
            super(error);
        }
    }
}
