/*
 * A repository over the app's database (source), as the sync-state and listing jobs of
 * ProgressSyncJob read it.
 */
package unnamed;

public class ListingsRepository {
    public final ListingsSource source;

    public ListingsRepository(ListingsSource source) {
        this.source = source;
    }
}
