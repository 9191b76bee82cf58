/*
 * The live screen's data of a source, over the app's database (the repository's primary) and the
 * IO dispatcher: its categories, favourite and recently watched channels as flows that follow the
 * tables, the guide programmes of a channel in a time window (its short EPG fetched when none are
 * stored), and the favourite and history writes (the default profile's).
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ChannelRepository(private val app: NowPlayingController) {
    @JvmField val database = app.epgRepository.primary as ListingsSource
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun rows(query: BindingArgs): ss0 = kt0(cf(query), dispatcher, 0)

    fun observeCategories(providerId: String, type: ContentType): ss0 =
        rows(SqlQuery(database.delegate, providerId, type.name, BindingFunction { row ->
            val cursor = row as RowCursor
            Category(cursor.getString(2), cursor.getString(3), ContentType.valueOf(cursor.getString(1)), cursor.getLong(4)!!.toInt())
        }, 0))

    /** The favourite item keys, newest first. */
    fun observeFavorites(providerId: String, kind: ContentType): ss0 =
        rows(SqlQuery(database.delegate, providerId, kind.name, BindingFunction { (it as RowCursor).getString(0) }, 4))

    /** The keys of the last limit channels watched, newest first. */
    fun observeHistory(limit: Long, providerId: String): ss0 = rows(object : BindingArgs({ (it as RowCursor).getString(0) }) {
        override fun addObserver(listener: QueryListener) = database.driver.addListener(arrayOf("history"), listener)

        override fun removeObserver(listener: QueryListener) = database.driver.removeListener(arrayOf("history"), listener)

        override fun createQuery(rowsMapper: BindingFunction): QueryOutcome = database.driver.executeQuery(null,
            "SELECT item_key FROM history WHERE profile_id = 'default' AND provider_id = ? AND kind = ?\nGROUP BY item_key ORDER BY MAX(watched_at) DESC LIMIT ?",
            rowsMapper, 3, ValuesBinder(providerId, ContentType.LIVE.name, limit))
    })

    /** The programmes of a channel's guide that end after from and start before to, by start. */
    @Suppress("UNCHECKED_CAST")
    suspend fun programmes(providerId: String, channelKey: String, from: Instant, to: Instant): List<EpgProgramme> =
        withContext(dispatcher) {
            ProgressSyncJob(ListingsRepository(database), providerId, channelKey, from, to, null, 3).invokeSuspend(Unit) as List<EpgProgramme>
        }

    /**
     * A channel's programmes; when none are stored, its short EPG is fetched first (EpgFetcher: at most every 30
     * minutes), uncancelled with the lookup: the live screen restarts lookups on every guide change.
     */
    suspend fun guide(providerId: String, epg: EpgState?, channel: Channel, from: Instant, to: Instant): List<EpgProgramme> {
        val stored = programmes(providerId, channel.id, from, to)
        return if (stored.isEmpty() && epg != null &&
            withContext(NonCancellable) { (app.lazyProvider.value as EpgFetcher).fetchIfDue(epg.playlist, channel) })
            programmes(providerId, channel.id, from, to) else stored
    }

    suspend fun setFavorite(providerId: String, channelKey: String, favorite: Boolean) = withContext(dispatcher) {
        if (favorite) database.delegate.addFavorite(providerId, ContentType.LIVE.name, channelKey, System.currentTimeMillis())
        else database.delegate.removeFavorite(providerId, ContentType.LIVE.name, channelKey)
    }

    suspend fun addHistory(providerId: String, channelKey: String) = withContext(dispatcher) {
        database.q(ProviderSyncTask(HistoryScope(database), providerId, ContentType.LIVE, channelKey, System.currentTimeMillis(), 4))
    }
}
