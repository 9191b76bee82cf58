/*
 * No sync is running and the last one did not fail.
 */
package unnamed;

public final class IdleStatus extends SyncStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
