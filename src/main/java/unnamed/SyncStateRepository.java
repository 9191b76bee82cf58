/*
 * The repository ProgressSyncJob writes a section's sync state through.
 */
package unnamed;

public final class SyncStateRepository extends ListingsRepository {
    public SyncStateRepository(ListingsSource source) {
        super(source);
    }
}
