/*
 * How the sync fetches lists by default: into the local index, the app's database.
 */
package unnamed;

public final class LocalIndex implements ListRequest {
    public final ListingsSource database;

    public LocalIndex(ListingsSource database) {
        this.database = database;
    }
}
