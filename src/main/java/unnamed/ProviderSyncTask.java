/*
 * Runs one database step chosen by taskType. The step is one of three catalog replacements for a
 * provider, an episode replacement for one series, a watch-history append, or binding values into
 * a statement. The six-argument constructor stores a holder, an output or payload object and a
 * batch in the generic fields, and execute casts them back per case, so callers must pass the
 * types each case expects. Every statement run through the driver is followed by notifyQueries
 * with the same integer id.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProviderSyncTask implements Request2 {
    /* 0 live channels, 1 movies, 2 series, 3 episodes of one series, 4 history entry;
       any other value binds the parameters of a statement. */
    public final byte taskType;
    /**
     * Holds the source or history holder for types 0-4, the first string in the five-argument
     * form, and the SettingsRepository for episodes.
     */
    public final Object payload;

    public final String providerId;
    /**
     * Used as first_seen_at for keys not stored yet, as watched_at for history, and as the long
     * bound at index 4 in the default case.
     */
    public final long timestamp;
    /**
     * Holds the ValueHolder that receives the new-key count for catalog types, the SeriesEpisodes
     * for episodes, or the HistoryKind.
     */
    public final Object data;
    /**
     * Holds the batch for catalog types, the SyncCounter for episodes, or the item key string for
     * history.
     */
    public final Object session;

    /**
     * Parameters map onto fields by position: sourceHolder to payload, value to data and batch to
     * session.
     */
    public ProviderSyncTask(Object sourceHolder, String providerId, Object value, Object batch, long time, byte taskType) {
        this.taskType = taskType;
        this.payload = sourceHolder;
        this.providerId = providerId;
        this.data = value;
        this.session = batch;
        this.timestamp = time;
    }

    /**
     * The fixed type 5 matches no numbered case, so these tasks always take the default binding
     * branch.
     */
    public ProviderSyncTask(String providerId, String valueAt1, String valueAt2, String valueAt3, long time) {
        this.taskType = 5;
        this.providerId = providerId;
        this.payload = valueAt1;
        this.data = valueAt2;
        this.session = valueAt3;
        this.timestamp = time;
    }

    /* Each catalog case counts the incoming keys that are not stored yet, replaces the provider's rows and
       categories of that kind, and keeps the stored first-seen time of every known key ([timestamp] for new ones). */
    @Override
    public final Object execute(Object context) {
        switch (taskType) {
            case 0: { /* LIVE */
                SourceHolder sourceHolder = (SourceHolder) payload;
                ValueHolder value = (ValueHolder) data;
                LiveContent chunk = (LiveContent) session;
                Transaction executionContext = (Transaction) context;

                Map mapOfFirstSeenTimes = QueryResults.toMap(new FirstSeenQuery(
                        sourceHolder.listings.delegate, providerId,
                        new MappedRowAdapter(new KeyTimeMapper((byte) 10), (byte) 15), (byte) 1
                ).executeAsList());
                Set keysInDb = mapOfFirstSeenTimes.keySet();
                Iterable itemList = chunk.channels;

                // Collecting the keys into a set collapses duplicate keys within the chunk before
                // they are compared with keysInDb.
                Set keysInChunk = new HashSet();
                for (Object itemObj : itemList) {
                    Channel item = (Channel) itemObj;
                    keysInChunk.add(item.id);
                }

                int finalKeysCount = EventUiHelpers.countDifference(keysInDb, keysInChunk);
                // The count goes back to the caller through the ValueHolder; execute itself only
                // returns Unit.a.
                value.value = finalKeysCount;

                // Every channel row of this provider is removed, so a channel missing from the
                // chunk disappears instead of lingering.
                QueriesBase deleteQueries = sourceHolder.listings.delegate;
                ((DatabaseDriver) deleteQueries.driver).execute(791193507,
                        "DELETE FROM channel WHERE provider_id = ?",
                        new ProviderIdBinder(providerId, (byte) 21));
                deleteQueries.notifyQueries(791193507, new NotifyKeys((byte) 28));
                sourceHolder.listings.delegate.deleteCategories(providerId, "LIVE");

                for (Category r : (List<Category>) chunk.categories) {
                    sourceHolder.listings.delegate.insertCategory(
                            providerId, "LIVE", r.id, r.name, r.sortIndex
                    );
                }

                // The list is walked a second time, so chunk.channels must be re-iterable. A
                // stored key keeps its first-seen time and a new key gets timestamp: with "a"
                // stored at 100 and timestamp 500, "a" keeps 100 and a new "b" gets 500. A null
                // number stays null, while catchupDays and sortIndex are widened to long.
                for (Object itemObj : itemList) {
                    Channel item = (Channel) itemObj;
                    QueriesBase queries = sourceHolder.listings.delegate;
                    ((DatabaseDriver) queries.driver).execute(272976386,
                            "INSERT OR REPLACE INTO channel(provider_id, channel_key, name, name_norm, number, group_key, logo_url, epg_id, stream_ref, container_hint, catchup_days, sort_index, first_seen_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new ChannelInsertBinder(
                                    providerId,
                                    item.id,
                                    item.name,
                                    TextNormalizer.normalize(item.name),
                                    item.number != null ? item.number.longValue() : null,
                                    item.groupKey,
                                    item.logoUrl,
                                    item.epgId,
                                    item.streamRef,
                                    item.containerHint,
                                    (long) item.catchupDays,
                                    (long) item.sortIndex,
                                    (Long) mapOfFirstSeenTimes.get(item.id) != null ? (Long) mapOfFirstSeenTimes.get(item.id) : timestamp
                            ));
                    queries.notifyQueries(272976386, new NotifyKeys((byte) 29));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: { /* MOVIE */
                SourceHolder sourceHolder = (SourceHolder) payload;
                ValueHolder value = (ValueHolder) data;
                MovieBatch chunk = (MovieBatch) session;
                Transaction executionContext = (Transaction) context;

                // Same pattern as the live case, with the mapper and adapter arguments that select
                // the movie table's keys.
                Map mapOfFirstSeenTimes = QueryResults.toMap(new FirstSeenQuery(
                        sourceHolder.listings.delegate, providerId,
                        new MappedRowAdapter(new KeyTimeMapper((byte) 11), (byte) 17), (byte) 9
                ).executeAsList());
                Set keysInDb = mapOfFirstSeenTimes.keySet();
                Iterable itemList = chunk.movies;

                Set keysInChunk = new HashSet();
                for (Object itemObj : itemList) {
                    MovieRecord item = (MovieRecord) itemObj;
                    keysInChunk.add(item.key);
                }

                int finalKeysCount = EventUiHelpers.countDifference(keysInDb, keysInChunk);
                value.value = finalKeysCount;

                // Deleting all of the provider's movies before reinserting makes the chunk the
                // complete movie list afterwards.
                QueriesBase deleteQueries = sourceHolder.listings.delegate;
                ((DatabaseDriver) deleteQueries.driver).execute(-1627585578,
                        "DELETE FROM movie WHERE provider_id = ?",
                        new ProviderIdBinder(providerId, (byte) 24));
                deleteQueries.notifyQueries(-1627585578, new ContentNotifyKeys((byte) 2));
                sourceHolder.listings.delegate.deleteCategories(providerId, "MOVIE");

                for (Category r : (List<Category>) chunk.categories) {
                    sourceHolder.listings.delegate.insertCategory(
                            providerId, "MOVIE", r.id, r.name, r.sortIndex
                    );
                }

                // Unlike channels, movies take their sort_index from their position in the chunk,
                // starting at 0, so the third movie gets 2.
                int index = 0;
                for (Object itemObj : itemList) {
                    long i = index++;
                    MovieRecord item = (MovieRecord) itemObj;
                    // The quality hint is stored by its enum name and addedAt as epoch
                    // milliseconds; null year, duration, hint and addedAt stay null.
                    QueriesBase queries = sourceHolder.listings.delegate;
                    ((DatabaseDriver) queries.driver).execute(-1943322641,
                            "INSERT OR REPLACE INTO movie(provider_id, movie_key, title, title_norm, category_key, poster_url, backdrop_url, plot, year, genre, duration_seconds, cast_text, rating, container_ext, stream_ref, provider_quality_hint, added_at, sort_index, first_seen_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new MovieInsertBinder(
                                    providerId,
                                    item.key,
                                    item.title,
                                    TextNormalizer.normalize(item.title),
                                    item.categoryKey,
                                    item.posterUrl,
                                    item.backdropUrl,
                                    item.plot,
                                    item.year != null ? item.year.longValue() : null,
                                    item.genre,
                                    item.durationSeconds != null ? item.durationSeconds.longValue() : null,
                                    item.castText,
                                    item.rating,
                                    item.containerExt,
                                    item.streamRef,
                                    item.qualityHint != null ? item.qualityHint.name() : null,
                                    item.addedAt != null ? item.addedAt.toEpochMilli() : null,
                                    i,
                                    (Long) mapOfFirstSeenTimes.get(item.key) != null ? (Long) mapOfFirstSeenTimes.get(item.key) : timestamp
                            ));
                    queries.notifyQueries(-1943322641, new ContentNotifyKeys((byte) 5));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: { /* SERIES */
                SourceHolder sourceHolder = (SourceHolder) payload;
                ValueHolder value = (ValueHolder) data;
                SeriesBatch chunk = (SeriesBatch) session;
                Transaction executionContext = (Transaction) context;

                // Same read-before-delete order as the other catalog cases, so series first-seen
                // times survive the DELETE.
                Map mapOfFirstSeenTimes = QueryResults.toMap(new FirstSeenQuery(
                        sourceHolder.listings.delegate, providerId,
                        new MappedRowAdapter(new KeyTimeMapper((byte) 12), (byte) 18), (byte) 14
                ).executeAsList());
                Set keysInDb = mapOfFirstSeenTimes.keySet();
                Iterable itemList = chunk.series;

                Set keysInChunk = new HashSet();
                for (Object itemObj : itemList) {
                    SeriesRecord item = (SeriesRecord) itemObj;
                    keysInChunk.add(item.key);
                }

                int finalKeysCount = EventUiHelpers.countDifference(keysInDb, keysInChunk);
                value.value = finalKeysCount;

                QueriesBase deleteQueries = sourceHolder.listings.delegate;
                ((DatabaseDriver) deleteQueries.driver).execute(-1465165046,
                        "DELETE FROM series WHERE provider_id = ?",
                        new ProviderIdBinder(providerId, (byte) 25));
                deleteQueries.notifyQueries(-1465165046, new ContentNotifyKeys((byte) 3));
                sourceHolder.listings.delegate.deleteCategories(providerId, "SERIES");

                for (Category r : (List<Category>) chunk.categories) {
                    sourceHolder.listings.delegate.insertCategory(
                            providerId, "SERIES", r.id, r.name, r.sortIndex
                    );
                }

                // Series positions also become sort_index starting at 0.
                int index = 0;
                for (Object itemObj : itemList) {
                    long i = index++;
                    SeriesRecord item = (SeriesRecord) itemObj;
                    // lastModified is stored as epoch milliseconds and stays null when absent.
                    QueriesBase queries = sourceHolder.listings.delegate;
                    ((DatabaseDriver) queries.driver).execute(48960920,
                            "INSERT OR REPLACE INTO series(provider_id, series_key, title, title_norm, category_key, poster_url, backdrop_url, plot, year, genre, cast_text, rating, last_modified, sort_index, first_seen_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new SeriesInsertBinder(
                                    providerId,
                                    item.key,
                                    item.title,
                                    TextNormalizer.normalize(item.title),
                                    item.categoryKey,
                                    item.posterUrl,
                                    item.backdropUrl,
                                    item.plot,
                                    item.year != null ? item.year.longValue() : null,
                                    item.genre,
                                    item.castText,
                                    item.rating,
                                    item.lastModified != null ? item.lastModified.toEpochMilli() : null,
                                    i,
                                    (Long) mapOfFirstSeenTimes.get(item.key) != null ? (Long) mapOfFirstSeenTimes.get(item.key) : timestamp
                            ));
                    queries.notifyQueries(48960920, new ContentNotifyKeys((byte) 7));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 3: { /* EPISODE */
                // Here payload's instance is cast to ListingsSource, data carries the series and
                // its seasons, and session is the counter of new episodes.
                SettingsRepository series = (SettingsRepository) payload;
                SeriesDetails value = (SeriesDetails) data;
                SyncCounter counter = (SyncCounter) session;
                Transaction executionContext = (Transaction) context;

                // The first-seen map is scoped to this provider and this series key only, so
                // episodes of other series are neither read nor deleted.
                Map episodeKeysMap = QueryResults.toMap(new SqlQuery(
                        ((ListingsSource) series.instance).delegate,
                        providerId,
                        value.series.key,
                        new MappedRowAdapter(new EpisodeKeyTimeMapper((byte) 0), (byte) 13)
                ).executeAsList());

                // Only this series' episodes are deleted; the series row itself is updated further
                // down rather than replaced.
                QueriesBase deleteQueries = ((ListingsSource) series.instance).delegate;
                ((DatabaseDriver) deleteQueries.driver).execute(-1274378837,
                        "DELETE FROM episode WHERE provider_id = ? AND series_key = ?",
                        new EpisodeDeleteBinder(providerId, value.series.key, (byte) 0));
                deleteQueries.notifyQueries(-1274378837, new NotifyKeys((byte) 20));

                for (Object seasonGroupObj : value.seasons) {
                    Season seasonGroup = (Season) seasonGroupObj;
                    for (Object episodeObj : seasonGroup.episodes) {
                        Episode episode = (Episode) episodeObj;

                        // Each episode key absent from the stored map adds one to whatever count
                        // the counter already holds.
                        if (!episodeKeysMap.containsKey(episode.key)) {
                            counter.count++;
                        }

                        // Episodes are written in season order as given, with season and episode
                        // numbers widened to long and first_seen_at falling back to timestamp.
                        QueriesBase queries = ((ListingsSource) series.instance).delegate;
                        ((DatabaseDriver) queries.driver).execute(-2010412294,
                                "INSERT OR REPLACE INTO episode(provider_id, series_key, episode_key, season_number, episode_number, title, plot, still_url, duration_seconds, container_ext, stream_ref, first_seen_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                new EpisodeInsertBinder(
                                        providerId,
                                        value.series.key,
                                        episode.key,
                                        (long) episode.season,
                                        (long) episode.number,
                                        episode.title,
                                        episode.plot,
                                        episode.stillUrl,
                                        episode.durationSeconds != null ? episode.durationSeconds.longValue() : null,
                                        episode.containerExt,
                                        episode.streamRef,
                                        (Long) episodeKeysMap.get(episode.key) != null ? (Long) episodeKeysMap.get(episode.key) : timestamp
                                ));
                        queries.notifyQueries(-2010412294, new NotifyKeys((byte) 24));
                    }
                }

                // The new plot and backdrop win whenever they are non-null, but coalesce's
                // arguments are reversed for the poster, so a stored poster is kept: stored "p1"
                // with incoming "p2" stays "p1", while a null stored poster takes "p2".
                QueriesBase updateQueries = ((ListingsSource) series.instance).delegate;
                ((DatabaseDriver) updateQueries.driver).execute(969170298,
                        "UPDATE series SET\n    plot = coalesce(?, plot),\n    backdrop_url = coalesce(?, backdrop_url),\n    poster_url = coalesce(poster_url, ?)\nWHERE provider_id = ? AND series_key = ?",
                        new SeriesUpdateBinder(
                                value.series.plot,
                                value.series.backdropUrl,
                                value.series.posterUrl,
                                providerId,
                                value.series.key
                        ));
                updateQueries.notifyQueries(969170298, new NotifyKeys((byte) 22));

                // When no episodes were stored before this run, the counter is set to 0,
                // discarding the increments above and any earlier total.
                if (episodeKeysMap.isEmpty()) {
                    counter.count = 0;
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: { /* HISTORY */
                // The history case reads a HistoryScope, a HistoryKind stored by its enum name,
                // and the watched item key from session.
                HistoryScope sourceHolder = (HistoryScope) payload;
                ContentType kind = (ContentType) data;
                String guid = (String) session;
                Transaction executionContext = (Transaction) context;

                QueriesBase insertQueries = sourceHolder.listings.delegate;
                ((DatabaseDriver) insertQueries.driver).execute(460960147,
                        "INSERT INTO history(profile_id, provider_id, kind, item_key, watched_at) VALUES (?, ?, ?, ?, ?)",
                        new HistoryInsertBinder(providerId, kind.name(), guid, timestamp, (byte) 2));
                insertQueries.notifyQueries(460960147, new HistoryNotifyKeys((byte) 13));

                // entries watched more than 90 days before this one are removed
                long ms90Days = ((long) 24 * 3600 * 1000) * 90;
                // ms90Days is 86,400,000 × 90 = 7,776,000,000; a timestamp of 10,000,000,000 gives
                // a deadline of 2,224,000,000, and the strict < keeps a row watched exactly at the
                // deadline.
                long deadline = timestamp - ms90Days;

                // Pruning runs after the insert, and the new row's watched_at equals timestamp,
                // which is above the deadline, so the new row is never pruned.
                QueriesBase pruneQueries = sourceHolder.listings.delegate;
                ((DatabaseDriver) pruneQueries.driver).execute(1940103314,
                        "DELETE FROM history WHERE profile_id = ? AND watched_at < ?",
                        new CutoffBinder(deadline, (byte) 4));
                pruneQueries.notifyQueries(1940103314, new NotifyKeys((byte) 19));

                return kotlin.Unit.INSTANCE;
            }
            default: {
                String valueAt1 = (String) payload;
                String valueAt2 = (String) data;
                String valueAt3 = (String) session;
                // Here the context argument must be a BindableStatement rather than a SyncContext.
                BindableStatement statement = (BindableStatement) context;

                // providerId is passed with 0 and valueAt1 with 1. Note the argument order differs
                // between calls: bindString takes the value first and then the index, while
                // bindLong takes the index first.
                HashUtil.bindStrings(statement, 0, providerId, 1, valueAt1);
                statement.bindString(valueAt2, 2);
                statement.bindString(valueAt3, 3);
                statement.bindLong(4, timestamp);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
