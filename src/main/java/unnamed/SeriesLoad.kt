/*
 * What a series' details screen launches (ItemScreens): the series' episodes are synced from its
 * source into the database, then its details show the stored ones again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SeriesLoad(
    @JvmField val app: NowPlayingController,
    @JvmField val db: Database,
    @JvmField val source: PlaylistRequest,
    @JvmField val key: String,
    @JvmField val details: q12,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.sourceLoader.syncEpisodes(source, key, null) is SuccessResult) {
            details.value = ItemScreens.seriesDetails(db, source.id, key)
        }
    }
}
