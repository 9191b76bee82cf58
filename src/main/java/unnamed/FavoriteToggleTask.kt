/*
 * Makes a channel of a source a favourite, or no longer one when it was (ToggleFavoriteAction's
 * task).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteToggleTask(
    val app: NowPlayingController, val providerId: String, val channel: Channel, val wasFavorite: Boolean, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelRepository(app).setFavorite(providerId, channel.id, !wasFavorite)
    }
}
