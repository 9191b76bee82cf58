/*
 * A section whose sync stored changed data; counts holds how many entries were added, removed and
 * imported.
 */
package unnamed;

public final class SyncUpdated extends SyncOutcome {
    public final SyncCounters counts;

    public SyncUpdated(SyncCounters counts) {
        this.counts = counts;
    }
}
