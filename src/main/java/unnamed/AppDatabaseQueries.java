/*
 * The app's generated queries over VidoPlay.sq (the schema of SqliteSupport.createSchema): the
 * statements that write catalog, account, progress, favourite and sync rows, each followed by a
 * notice to the listeners of the tables it touched, the reads of a list of movies or series (movies,
 * series, categoryNames) and of an episode by key.
 * The other read queries are the query classes (SelectQuery,
 * SqlQuery, ContentQuery) built on this object. Database is the object itself; the other names
 * between them are the same queries under the names their callers use.
 */
package unnamed;

public abstract class AppDatabaseQueries extends EpgQueries {
    private static final int DELETE_CATEGORIES = "VidoPlay.sq:deleteCategories".hashCode();
    private static final int INSERT_CATEGORY = "VidoPlay.sq:insertCategory".hashCode();
    private static final int UPSERT_PROVIDER = "VidoPlay.sq:upsertProvider".hashCode();
    private static final int WRITE_SYNC_STATE = "VidoPlay.sq:writeSyncState".hashCode();
    private static final int CLEAR_STAGING = "VidoPlay.sq:clearStaging".hashCode();
    private static final int ADD_FAVORITE = "VidoPlay.sq:addFavorite".hashCode();
    private static final int REMOVE_FAVORITE = "VidoPlay.sq:removeFavorite".hashCode();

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

    /** Makes an item of a provider a favourite of the default profile, added at addedAt. */
    public final void addFavorite(String providerId, String kind, String itemKey, long addedAt) {
        driver.execute(ADD_FAVORITE, "INSERT OR REPLACE INTO favorite(profile_id, provider_id, kind, item_key, added_at)\nVALUES ('default', ?, ?, ?, ?)",
                new ValuesBinder(providerId, kind, itemKey, addedAt));
        notifyQueries(ADD_FAVORITE, new RowMapper((byte) 18));
    }

    public final void removeFavorite(String providerId, String kind, String itemKey) {
        driver.execute(REMOVE_FAVORITE, "DELETE FROM favorite WHERE profile_id = 'default' AND provider_id = ? AND kind = ? AND item_key = ?",
                new ValuesBinder(providerId, kind, itemKey));
        notifyQueries(REMOVE_FAVORITE, new RowMapper((byte) 22));
    }

    /** Starts a guide import session of a provider (SessionContinuation): its staging rows go. */
    public final void register(String providerId) {
        driver.execute(CLEAR_STAGING, "DELETE FROM epg_staging WHERE provider_id = ?", new ValuesBinder(providerId));
        notifyQueries(CLEAR_STAGING, new DatabaseOperation((byte) 27));
    }

    /** Saves the outcome of one sync section (ACCOUNT, LIVE, MOVIES, SERIES or EPG) of a provider. */
    public final void writeSyncState(String providerId, String section, Long lastSuccessAt, long lastAttemptAt,
            String outcome, String errorKey, long added, long removed) {
        driver.execute(WRITE_SYNC_STATE, "INSERT OR REPLACE INTO sync_state(provider_id, section, last_success_at, last_attempt_at, last_outcome, last_error_key, added, removed)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new ValuesBinder(providerId, section, lastSuccessAt, lastAttemptAt, outcome, errorKey, added, removed));
        notifyQueries(WRITE_SYNC_STATE, new RowMapper((byte) 11));
    }

    /** The movies of a provider (MovieRecords) in the provider's order. */
    public final java.util.List movies(String providerId) {
        return rows("SELECT provider_id, movie_key, title, title_norm, category_key, poster_url, backdrop_url, plot, year, genre, duration_seconds, cast_text, rating, container_ext, stream_ref, provider_quality_hint, added_at, sort_index, first_seen_at FROM movie WHERE provider_id = ? ORDER BY sort_index",
                new RowMapper((byte) 12), providerId);
    }

    /** The series of a provider (SeriesInfos) in the provider's order. */
    public final java.util.List series(String providerId) {
        return rows("SELECT provider_id, series_key, title, title_norm, category_key, poster_url, backdrop_url, plot, year, genre, cast_text, rating, last_modified, sort_index, first_seen_at FROM series WHERE provider_id = ? ORDER BY sort_index",
                new RowMapper((byte) 19), providerId);
    }

    /** Each row of the provider's query, mapped. */
    private java.util.List rows(String sql, RowMapper mapper, String providerId) {
        return (java.util.List) driver.executeQuery(null, sql, cursor -> {
            java.util.ArrayList rows = new java.util.ArrayList();
            while (((RowCursor) cursor).next()) {
                rows.add(mapper.invoke(cursor));
            }
            return new QueryOutcome(rows);
        }, 1, new ValuesBinder(providerId)).value;
    }

    /** The stored episode of a provider with that key, or null. */
    public final Episode episode(String providerId, String episodeKey) {
        return (Episode) driver.executeQuery(null, "SELECT provider_id, series_key, episode_key, season_number, episode_number, title, plot, still_url, duration_seconds, container_ext, stream_ref, first_seen_at FROM episode WHERE provider_id = ? AND episode_key = ?",
                cursor -> new QueryOutcome(((RowCursor) cursor).next() ? new DatabaseOperation((byte) 17).apply(cursor) : null),
                2, new ValuesBinder(providerId, episodeKey)).value;
    }

    /** The names of a provider's categories of one kind by key, in the provider's order. */
    public final java.util.Map<String, String> categoryNames(String providerId, String kind) {
        return (java.util.Map<String, String>) driver.executeQuery(null, "SELECT category_key, name FROM category WHERE provider_id = ? AND kind = ? ORDER BY sort_index",
                cursor -> {
                    java.util.LinkedHashMap<String, String> names = new java.util.LinkedHashMap<>();
                    while (((RowCursor) cursor).next()) {
                        names.put(((RowCursor) cursor).getString(0), ((RowCursor) cursor).getString(1));
                    }
                    return new QueryOutcome(names);
                }, 2, new ValuesBinder(providerId, kind)).value;
    }
}
