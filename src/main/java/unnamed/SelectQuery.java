/*
 * Represents one of seventeen fixed read queries, chosen by queryId, that run SQL through a
 * DatabaseDriver and register listeners on the tables each query reads. Ids 0–15 come from the
 * four-argument constructor and reach the driver through AppDatabaseQueries.driver, binding their
 * placeholders through a binder object built with this query and a byte. Id 16 comes from the
 * three-argument constructor, holds the driver directly and lists every provider with no
 * parameters. execute, addListener, removeListener and toString each switch on the same id, so a
 * new query needs a matching case in all four.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public class SelectQuery extends Query {
    /**
     * Values 0–15 pick the explicit cases; anything else falls through to the default branch of
     * every switch.
     */
    public final byte queryId;
    /**
     * An AppDatabaseQueries for ids 0–15 and a DatabaseDriver for the default id; each branch
     * casts it to the type it expects, so a mismatched pairing throws ClassCastException.
     */
    public final Object source;
    /**
     * A String from the four-argument constructor or a String[] of table names from the
     * three-argument one; the default listener branches are the only code here that reads it.
     */
    public final Serializable value;

    /**
     * Builds the provider-list query; queryKeys are the tables the default listener branches
     * subscribe to, while the SQL itself is fixed in execute's default branch.
     */
    public SelectQuery(String[] queryKeys, DatabaseDriver driver, RowMapper mapper) {
        super(mapper);
        // Sixteen is one past the last explicit case, so every switch routes this instance to its
        // default branch.
        this.queryId = 16;
        this.value = queryKeys;
        this.source = driver;
    }

    @Override
    public final void addListener(QueryListener listener) {
        // Each case's table array names the tables the matching execute case reads, so the
        // listener is attached to every table that can change that query's rows.
        byte queryId = this.queryId;
        Object source = this.source;
        switch (queryId) {
            case 0:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"account_info"}, listener);
                return;
            case 1:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"channel"}, listener);
                return;
            case 2:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"channel"}, listener);
                return;
            case 3:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"channel"}, listener);
                return;
            case 4:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"epg_programme"}, listener);
                return;
            case 5:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"movie"}, listener);
                return;
            case 6:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"series"}, listener);
                return;
            case 7:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"epg_mapping_override"}, listener);
                return;
            case 8:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"http_cache"}, listener);
                return;
            case 9:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"movie"}, listener);
                return;
            case 10:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"provider"}, listener);
                return;
            case 11:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"movie"}, listener);
                return;
            case 12:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"series"}, listener);
                return;
            // Lists both movie and playback_progress because the recent-movies query joins the two
            // tables.
            case 13:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"movie", "playback_progress"}, listener);
                return;
            case 14:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"series"}, listener);
                return;
            case 15:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).addListener(new String[]{"sync_state"}, listener);
                return;
            default:
                {
                    // Expects the instance built by the three-argument constructor: the casts need
                    // a DatabaseDriver source and a String[] argument.
                    DatabaseDriver driver = (DatabaseDriver) source;
                    String[] queryKeys = (String[]) this.value;
                    // The driver receives a fresh copy of the stored keys, so nothing it does to
                    // that array touches argument.
                    driver.addListener(Arrays.copyOf(queryKeys, queryKeys.length), listener);
                    return;
                }
        }
    }

    @Override
    public final QueryOutcome execute(BindingFunction mapper) {
        // Each case passes a fixed constant, the SQL text, the mapper, the number of ?
        // placeholders in that SQL and a binder; the default SQL has no placeholders, so it passes
        // 0 and a null binder.
        byte queryId = this.queryId;
        Object source = this.source;
        switch (queryId) {
            // Case 0 uses a QueryValueBinder where cases 1–13 use QueryArgumentBinder and 14–15
            // QueryParameterBinder; the byte handed over with this differs from case to case.
            case 0:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1416365980,
                        "SELECT account_info.provider_id, account_info.status, account_info.expires_at, account_info.is_trial, account_info.active_connections, account_info.max_connections, account_info.server_timezone, account_info.updated_at FROM account_info WHERE provider_id = ?",
                        mapper, 1, new QueryValueBinder(this, (byte) 29));
            case 1:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(1042687632, "SELECT channel_key, first_seen_at FROM channel WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 1));
            case 2:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1548389463,
                        "SELECT channel.provider_id, channel.channel_key, channel.name, channel.name_norm, channel.number, channel.group_key, channel.logo_url, channel.epg_id, channel.stream_ref, channel.container_hint, channel.catchup_days, channel.sort_index, channel.first_seen_at FROM channel WHERE provider_id = ? ORDER BY sort_index",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 2));
            // Cases 3–6 aggregate without GROUP BY, so they always return exactly one row, holding
            // 0 for a provider with no rows.
            case 3:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(566109175, "SELECT COUNT(*) FROM channel WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 3));
            case 4:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-770454379, "SELECT COUNT(*) FROM epg_programme WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 4));
            case 5:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-72514262, "SELECT COUNT(*) FROM movie WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 5));
            case 6:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(89906270, "SELECT COUNT(*) FROM series WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 6));
            case 7:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1740928141,
                        "SELECT epg_mapping_override.provider_id, epg_mapping_override.channel_key, epg_mapping_override.epg_channel_id FROM epg_mapping_override WHERE provider_id = ?",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 9));
            // Filters on resource_key instead of provider_id, unlike the other parameterised
            // cases.
            case 8:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-405562332,
                        "SELECT http_cache.resource_key, http_cache.etag, http_cache.last_modified FROM http_cache WHERE resource_key = ?",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 16));
            case 9:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(1751755011, "SELECT movie_key, first_seen_at FROM movie WHERE provider_id = ?", mapper, 1,
                        new QueryArgumentBinder(this, (byte) 18));
            case 10:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1110864789,
                        "SELECT provider.id, provider.display_name, provider.protocol, provider.source, provider.epg_source, provider.credential_ref, provider.created_at, provider.last_used_at FROM provider WHERE id = ?",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 23));
            // ORDER BY RANDOM() LIMIT 1 yields one random movie that has a poster, or no row when
            // none qualifies; repeated runs can return different movies.
            case 11:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1751059528,
                        "SELECT movie.provider_id, movie.movie_key, movie.title, movie.title_norm, movie.category_key, movie.poster_url, movie.backdrop_url, movie.plot, movie.year, movie.genre, movie.duration_seconds, movie.cast_text, movie.rating, movie.container_ext, movie.stream_ref, movie.provider_quality_hint, movie.added_at, movie.sort_index, movie.first_seen_at FROM movie WHERE provider_id = ? AND poster_url IS NOT NULL ORDER BY RANDOM() LIMIT 1",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 24));
            // Accepts a series with either a backdrop or a poster, then picks one at random just
            // as case 11 does.
            case 12:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(-1673547213,
                        "SELECT series.provider_id, series.series_key, series.title, series.title_norm, series.category_key, series.poster_url, series.backdrop_url, series.plot, series.year, series.genre, series.cast_text, series.rating, series.last_modified, series.sort_index, series.first_seen_at FROM series\nWHERE provider_id = ? AND (backdrop_url IS NOT NULL OR poster_url IS NOT NULL)\nORDER BY RANDOM() LIMIT 1",
                        mapper, 1, new QueryArgumentBinder(this, (byte) 27));
            // The three placeholders appear in the order profile_id, provider_id, then the LIMIT
            // count; only MOVIE progress rows are joined, and the newest updated_at comes first.
            case 13:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(508919942,
                        "SELECT movie.provider_id, movie.movie_key, movie.title, movie.title_norm, movie.category_key, movie.poster_url, movie.backdrop_url, movie.plot, movie.year, movie.genre, movie.duration_seconds, movie.cast_text, movie.rating, movie.container_ext, movie.stream_ref, movie.provider_quality_hint, movie.added_at, movie.sort_index, movie.first_seen_at FROM playback_progress\nJOIN movie ON movie.provider_id = playback_progress.provider_id AND movie.movie_key = playback_progress.item_key\nWHERE playback_progress.profile_id = ? AND playback_progress.provider_id = ?\n  AND playback_progress.kind = 'MOVIE'\nORDER BY playback_progress.updated_at DESC\nLIMIT ?",
                        mapper, 3, new QueryArgumentBinder(this, (byte) 29));
            // Cases 14 and 15 switch to QueryParameterBinder but still bind a single placeholder.
            case 14:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(51044492, "SELECT series_key, first_seen_at FROM series WHERE provider_id = ?", mapper, 1,
                        new QueryParameterBinder(this, (byte) 5));
            case 15:
                return ((DatabaseDriver) ((AppDatabaseQueries) source).driver)
                        .executeQuery(1489595781,
                        "SELECT sync_state.provider_id, sync_state.section, sync_state.last_success_at, sync_state.last_attempt_at, sync_state.last_outcome, sync_state.last_error_key, sync_state.added, sync_state.removed FROM sync_state WHERE provider_id = ?",
                        mapper, 1, new QueryParameterBinder(this, (byte) 8));
            // The SQL ignores argument; providers sort by last_used_at descending, with
            // created_at, also descending, breaking ties.
            default:
                return ((DatabaseDriver) source)
                        .executeQuery(-144590071,
                        "SELECT provider.id, provider.display_name, provider.protocol, provider.source, provider.epg_source, provider.credential_ref, provider.created_at, provider.last_used_at FROM provider ORDER BY last_used_at DESC, created_at DESC",
                        mapper, 0, null);
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // Uses exactly the same table lists as addListener for every id, so registration and
        // removal stay paired; change the two methods together.
        byte queryId = this.queryId;
        Object source = this.source;
        switch (queryId) {
            case 0:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"account_info"}, listener);
                return;
            case 1:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"channel"}, listener);
                return;
            case 2:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"channel"}, listener);
                return;
            case 3:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"channel"}, listener);
                return;
            case 4:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"epg_programme"}, listener);
                return;
            case 5:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"movie"}, listener);
                return;
            case 6:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"series"}, listener);
                return;
            case 7:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"epg_mapping_override"}, listener);
                return;
            case 8:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"http_cache"}, listener);
                return;
            case 9:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"movie"}, listener);
                return;
            case 10:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"provider"}, listener);
                return;
            case 11:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"movie"}, listener);
                return;
            case 12:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"series"}, listener);
                return;
            case 13:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"movie", "playback_progress"}, listener);
                return;
            case 14:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"series"}, listener);
                return;
            case 15:
                ((DatabaseDriver) ((AppDatabaseQueries) source).driver).removeListener(new String[]{"sync_state"}, listener);
                return;
            default:
                {
                    DatabaseDriver driver = (DatabaseDriver) source;
                    String[] queryKeys = (String[]) this.value;
                    // Passes a fresh copy of the keys, just as addListener does.
                    driver.removeListener(Arrays.copyOf(queryKeys, queryKeys.length), listener);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Labels follow the same id numbering as execute, with the default label belonging to the
        // provider-list query.
        switch (queryId) {
            case 0:
                return "VidoPlay.sq:accountFor";
            case 1:
                return "VidoPlay.sq:channelFirstSeen";
            case 2:
                return "VidoPlay.sq:channelsAll";
            case 3:
                return "VidoPlay.sq:countChannels";
            case 4:
                return "VidoPlay.sq:countEpg";
            case 5:
                return "VidoPlay.sq:countMovies";
            case 6:
                return "VidoPlay.sq:countSeries";
            case 7:
                return "VidoPlay.sq:epgOverrides";
            case 8:
                return "VidoPlay.sq:httpCacheGet";
            case 9:
                return "VidoPlay.sq:movieFirstSeen";
            case 10:
                return "VidoPlay.sq:providerById";
            case 11:
                return "VidoPlay.sq:randomMovieWithPoster";
            case 12:
                return "VidoPlay.sq:randomSeriesWithImage";
            case 13:
                return "VidoPlay.sq:recentMovies";
            case 14:
                return "VidoPlay.sq:seriesFirstSeen";
            case 15:
                return "VidoPlay.sq:syncStates";
            default:
                return "VidoPlay.sq:allProviders";
        }
    }

    /**
     * Builds queries 0–15; queryId picks the branch in every switch, and argument is stored
     * exactly as given.
     */
    public SelectQuery(AppDatabaseQueries queries, String argument, kotlin.jvm.functions.Function1 mapper, byte queryId) {
        super(mapper);
        this.queryId = queryId;
        this.source = queries;
        this.value = argument;
    }
}
