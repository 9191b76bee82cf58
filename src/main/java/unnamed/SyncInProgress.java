/*
 * The status of a section whose sync is running.
 */
package unnamed;

public final class SyncInProgress extends SyncStatus {
    public static final SyncInProgress INSTANCE = new SyncInProgress();

    private SyncInProgress() {
    }
}
