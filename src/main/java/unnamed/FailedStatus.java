/*
 * The last sync failed; the failure stays shown until a sync changes it.
 */
package unnamed;

public final class FailedStatus extends SyncStatus {
    public static final FailedStatus INSTANCE = new FailedStatus();

    private FailedStatus() {
    }
}
