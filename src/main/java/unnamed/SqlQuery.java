/*
 * Describes one named SQL query whose kind byte picks three things: the statement it runs, the
 * table it watches and its label. createQuery gives the SqlDriver cast from database.j the SQL
 * text, a fixed integer for that statement, the bind count and a row-reading object built around
 * this query. addObserver and removeObserver register or drop a listener on the one table that
 * query reads. Kinds 0–9 are matched explicitly, and any other value falls to the watchlist branch
 * in all three switches and in toString, so the four must stay in step.
 */
package unnamed;

public final class SqlQuery extends BindingArgs {
    /**
     * Selects the branch in every switch below: 0 categories, 1 EPG match, 2 episode first-seen, 3
     * episodes of a series, 4 favorites, 5 movie, 6 progress, 7 channel search, 8 series, 9 sync
     * state, and anything else watchlist.
     */
    public final byte kind;
    public final Database database;
    public final String first;
    public final String second;

    /**
     * Always sets kind 8, the series-by-key query, whatever marker holds; marker only tells this
     * overload apart from the four-argument RowMapper one. queryName is null-checked through
     * getClass, which throws NullPointerException for null.
     */
    public SqlQuery(Database database, String dbName, String queryName, RowMapper rowMapper, byte marker) {
        super(rowMapper);
        this.kind = 8;
        queryName.getClass();
        this.database = database;
        this.first = dbName;
        this.second = queryName;
    }

    /**
     * Registers the listener through SqlDriver.b with a one-table array. Kinds 2 and 3 both watch
     * episode because both of their queries read that table.
     */
    @Override
    public final void addObserver(QueryListener queryListener) {
        byte kind = this.kind;
        DatabaseImpl database = this.database;
        switch (kind) {
            case 0:
                ((SqlDriver) database.j).b(new String[]{"category"}, queryListener);
                return;
            case 1:
                ((SqlDriver) database.j).b(new String[]{"epg_match"}, queryListener);
                return;
            case 2:
                ((SqlDriver) database.j).b(new String[]{"episode"}, queryListener);
                return;
            case 3:
                ((SqlDriver) database.j).b(new String[]{"episode"}, queryListener);
                return;
            case 4:
                ((SqlDriver) database.j).b(new String[]{"favorite"}, queryListener);
                return;
            case 5:
                ((SqlDriver) database.j).b(new String[]{"movie"}, queryListener);
                return;
            case 6:
                ((SqlDriver) database.j).b(new String[]{"playback_progress"}, queryListener);
                return;
            case 7:
                ((SqlDriver) database.j).b(new String[]{"channel"}, queryListener);
                return;
            case 8:
                ((SqlDriver) database.j).b(new String[]{"series"}, queryListener);
                return;
            case 9:
                ((SqlDriver) database.j).b(new String[]{"sync_state"}, queryListener);
                return;
            default:
                ((SqlDriver) database.j).b(new String[]{"watchlist"}, queryListener);
                return;
        }
    }

    /**
     * Each branch passes the statement's own integer, the SQL, the caller's binding function, the
     * number of ? placeholders (2 or 3) and a row reader, so editing the SQL means keeping that
     * count equal to the placeholders. Kinds 0–6 read rows with StatementBinder and kinds 7 onward
     * with ResponseParser, each with a distinct selector byte.
     */
    @Override 
    public final QueryOutcome createQuery(BindingFunction bindingFunction) {
        byte kind = this.kind;
        DatabaseImpl database = this.database;
        switch (kind) {
            case 0:
                // Rows for one provider and kind come back in sort_index order.
                return ((SqlDriver) database.j).e(683507492, "SELECT category.provider_id, category.kind, category.category_key, category.name, category.sort_index FROM category WHERE provider_id = ? AND kind = ? ORDER BY sort_index", bindingFunction, 2, new StatementBinder(this, (byte) 0));
            case 1:
                return ((SqlDriver) database.j).e(-289267208, "SELECT epg_match.provider_id, epg_match.channel_key, epg_match.epg_channel_id, epg_match.method FROM epg_match WHERE provider_id = ? AND channel_key = ?", bindingFunction, 2, new StatementBinder(this, (byte) 7));
            case 2:
                // Reads only two columns, unlike kind 3, which reads full episode rows in season
                // and episode order.
                return ((SqlDriver) database.j).e(1282243736, "SELECT episode_key, first_seen_at FROM episode WHERE provider_id = ? AND series_key = ?", bindingFunction, 2, new StatementBinder(this, (byte) 11));
            case 3:
                return ((SqlDriver) database.j).e(493575214, "SELECT episode.provider_id, episode.series_key, episode.episode_key, episode.season_number, episode.episode_number, episode.title, episode.plot, episode.still_url, episode.duration_seconds, episode.container_ext, episode.stream_ref, episode.first_seen_at FROM episode WHERE provider_id = ? AND series_key = ? ORDER BY season_number, episode_number", bindingFunction, 2, new StatementBinder(this, (byte) 12));
            case 4:
                // Three binds: profile, provider and kind. Only item keys come back, newest added
                // first.
                return ((SqlDriver) database.j).e(-165981000, "SELECT item_key FROM favorite WHERE profile_id = ? AND provider_id = ? AND kind = ? ORDER BY added_at DESC", bindingFunction, 3, new StatementBinder(this, (byte) 13));
            case 5:
                return ((SqlDriver) database.j).e(1825844800, "SELECT movie.provider_id, movie.movie_key, movie.title, movie.title_norm, movie.category_key, movie.poster_url, movie.backdrop_url, movie.plot, movie.year, movie.genre, movie.duration_seconds, movie.cast_text, movie.rating, movie.container_ext, movie.stream_ref, movie.provider_quality_hint, movie.added_at, movie.sort_index, movie.first_seen_at FROM movie WHERE provider_id = ? AND movie_key = ?", bindingFunction, 2, new StatementBinder(this, (byte) 17));
            case 6:
                return ((SqlDriver) database.j).e(-614070368, "SELECT playback_progress.profile_id, playback_progress.provider_id, playback_progress.kind, playback_progress.item_key, playback_progress.position_ms, playback_progress.duration_ms, playback_progress.finished, playback_progress.updated_at FROM playback_progress WHERE profile_id = ? AND provider_id = ? AND kind = ?", bindingFunction, 3, new StatementBinder(this, (byte) 22));
            case 7:
                // Three binds: provider, a LIKE pattern on name_norm, and a row limit. Ordering by
                // name length puts shorter matches first: with a pattern matching both, "bbc"
                // (length 3) sorts before "bbc one" (length 7), and ties fall back to sort_index.
                return ((SqlDriver) database.j).e(705641120, "SELECT channel.provider_id, channel.channel_key, channel.name, channel.name_norm, channel.number, channel.group_key, channel.logo_url, channel.epg_id, channel.stream_ref, channel.container_hint, channel.catchup_days, channel.sort_index, channel.first_seen_at FROM channel WHERE provider_id = ? AND name_norm LIKE ? ORDER BY length(name_norm), sort_index LIMIT ?", bindingFunction, 3, new ResponseParser(this, (byte) 0));
            case 8:
                return ((SqlDriver) database.j).e(533238345, "SELECT series.provider_id, series.series_key, series.title, series.title_norm, series.category_key, series.poster_url, series.backdrop_url, series.plot, series.year, series.genre, series.cast_text, series.rating, series.last_modified, series.sort_index, series.first_seen_at FROM series WHERE provider_id = ? AND series_key = ?", bindingFunction, 2, new ResponseParser(this, (byte) 3));
            case 9:
                // Selects the single state row for one provider and one section.
                return ((SqlDriver) database.j).e(1017882798, "SELECT sync_state.provider_id, sync_state.section, sync_state.last_success_at, sync_state.last_attempt_at, sync_state.last_outcome, sync_state.last_error_key, sync_state.added, sync_state.removed FROM sync_state WHERE provider_id = ? AND section = ?", bindingFunction, 2, new ResponseParser(this, (byte) 7));
            default:
                // Same shape as the favorite query, read from the watchlist table.
                return ((SqlDriver) database.j).e(1207182201, "SELECT item_key FROM watchlist WHERE profile_id = ? AND provider_id = ? AND kind = ? ORDER BY added_at DESC", bindingFunction, 3, new ResponseParser(this, (byte) 9));
        }
    }

    /**
     * Mirror of addObserver through SqlDriver.j. Each kind must name the same table here as there,
     * or the listener stays registered.
     */
    @Override 
    public final void removeObserver(QueryListener queryListener) {
        byte kind = this.kind;
        DatabaseImpl database = this.database;
        // A null listener throws NullPointerException before any branch runs.
        queryListener.getClass();
        switch (kind) {
            case 0:
                ((SqlDriver) database.j).j(new String[]{"category"}, queryListener);
                return;
            case 1:
                ((SqlDriver) database.j).j(new String[]{"epg_match"}, queryListener);
                return;
            case 2:
                ((SqlDriver) database.j).j(new String[]{"episode"}, queryListener);
                return;
            case 3:
                ((SqlDriver) database.j).j(new String[]{"episode"}, queryListener);
                return;
            case 4:
                ((SqlDriver) database.j).j(new String[]{"favorite"}, queryListener);
                return;
            case 5:
                ((SqlDriver) database.j).j(new String[]{"movie"}, queryListener);
                return;
            case 6:
                ((SqlDriver) database.j).j(new String[]{"playback_progress"}, queryListener);
                return;
            case 7:
                ((SqlDriver) database.j).j(new String[]{"channel"}, queryListener);
                return;
            case 8:
                ((SqlDriver) database.j).j(new String[]{"series"}, queryListener);
                return;
            case 9:
                ((SqlDriver) database.j).j(new String[]{"sync_state"}, queryListener);
                return;
            default:
                ((SqlDriver) database.j).j(new String[]{"watchlist"}, queryListener);
                return;
        }
    }

    /**
     * Returns the label for kind. The nested conditional tests kinds in the same order as the
     * switches, so any kind above 9 ends at the watchlist label.
     */
    @Override 
    public final String toString() {
        byte kind = this.kind;
        return kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? kind != 7 ? kind != 8 ? kind != 9 ? "VidoPlay.sq:watchlistKeys" : "VidoPlay.sq:syncState" : "VidoPlay.sq:seriesByKey" : "VidoPlay.sq:searchChannels" : "VidoPlay.sq:progressOfKind" : "VidoPlay.sq:movieByKey" : "VidoPlay.sq:favoriteKeys" : "VidoPlay.sq:episodesOfSeries" : "VidoPlay.sq:episodeFirstSeen" : "VidoPlay.sq:epgMatchFor" : "VidoPlay.sq:categories";
    }

    /**
     * Fixes kind 5, the movie-by-key query.
     */
    public SqlQuery(Database database, String dbName, String queryName, RowMapper rowMapper) {
        super(rowMapper);
        this.kind = 5;
        queryName.getClass();
        this.database = database;
        this.first = dbName;
        this.second = queryName;
    }

    /**
     * The only constructor that takes kind from the caller. It accepts any byte and does not
     * null-check queryName.
     */
    public SqlQuery(Database database, String dbName, String queryName, BindingFunction bindingFunction, byte kind) {
        super(bindingFunction);
        this.kind = kind;
        this.database = database;
        this.first = dbName;
        this.second = queryName;
    }

    /**
     * Fixes kind 2, the episode first-seen query.
     */
    public SqlQuery(Database database, String dbName, String queryName, ProviderMapper providerMapper) {
        super(providerMapper);
        this.kind = 2;
        queryName.getClass();
        this.database = database;
        this.first = dbName;
        this.second = queryName;
    }

    /**
     * Fixes kind 3, the full episode list of a series.
     */
    public SqlQuery(Database database, String dbName, String queryName, DatabaseOperation databaseOperation) {
        super(databaseOperation);
        this.kind = 3;
        queryName.getClass();
        this.database = database;
        this.first = dbName;
        this.second = queryName;
    }
}
