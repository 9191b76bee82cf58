/*
 * The app's generated queries over VidoPlay.sq (the schema of SqliteSupport.createSchema): the
 * statements that write catalog, account, progress and sync rows, each followed by a notice to
 * the listeners of the tables it touched. The read queries are the query classes (SelectQuery,
 * SqlQuery, ContentQuery) built on this object. Database is the object itself; the other names
 * between them are the same queries under the names their callers use.
 */
package unnamed;

public abstract class AppDatabaseQueries extends y00 {
    private static final int DELETE_CATEGORIES = "VidoPlay.sq:deleteCategories".hashCode();
    private static final int INSERT_CATEGORY = "VidoPlay.sq:insertCategory".hashCode();
    private static final int UPSERT_PROVIDER = "VidoPlay.sq:upsertProvider".hashCode();
    private static final int WRITE_SYNC_STATE = "VidoPlay.sq:writeSyncState".hashCode();

    protected AppDatabaseQueries(DatabaseDriver driver) {
        super(driver);
    }

    /** Removes the categories of one kind (LIVE, MOVIE or SERIES) of a provider. */
    public final void deleteCategories(String providerId, String kind) {
        driver.execute(DELETE_CATEGORIES, "DELETE FROM category WHERE provider_id = ? AND kind = ?",
                new ValuesBinder(providerId, kind));
        notifyQueries(DELETE_CATEGORIES, new RowMapper((byte) 4));
    }

    public final void insertCategory(String providerId, String kind, String key, String name, int sortIndex) {
        driver.execute(INSERT_CATEGORY, "INSERT OR REPLACE INTO category(provider_id, kind, category_key, name, sort_index)\nVALUES (?, ?, ?, ?, ?)",
                new ValuesBinder(providerId, kind, key, name, (long) sortIndex));
        notifyQueries(INSERT_CATEGORY, new RowMapper((byte) 4));
    }

    /** Saves a provider; a row with the same id is replaced. */
    public final void upsertProvider(String id, String displayName, String protocol, String source, String epgSource,
            String credentialRef, long createdAt, Long lastUsedAt) {
        driver.execute(UPSERT_PROVIDER, "INSERT OR REPLACE INTO provider(id, display_name, protocol, source, epg_source, credential_ref, created_at, last_used_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new ValuesBinder(id, displayName, protocol, source, epgSource, credentialRef, createdAt, lastUsedAt));
        notifyQueries(UPSERT_PROVIDER, new RowMapper((byte) 14));
    }

    /** Saves the outcome of one sync section (ACCOUNT, LIVE, MOVIES, SERIES or EPG) of a provider. */
    public final void writeSyncState(String providerId, String section, Long lastSuccessAt, long lastAttemptAt,
            String outcome, String errorKey, long added, long removed) {
        driver.execute(WRITE_SYNC_STATE, "INSERT OR REPLACE INTO sync_state(provider_id, section, last_success_at, last_attempt_at, last_outcome, last_error_key, added, removed)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new ValuesBinder(providerId, section, lastSuccessAt, lastAttemptAt, outcome, errorKey, added, removed));
        notifyQueries(WRITE_SYNC_STATE, new RowMapper((byte) 11));
    }
}
