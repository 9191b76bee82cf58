/*
 * A task the app launches, chosen by kind: 3 syncs sections of a source (runSync, what
 * NowPlayingController.requestSync launches); 11 records that a channel of a source was watched
 * (the history the live screen's recently watched list shows).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class k private constructor(val app: NowPlayingController, val first: Any?, val second: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(app: NowPlayingController, source: PlaylistRequest, sections: Set<*>, completion: Any?, kind: Byte) :
        this(app, source, sections, kind)

    constructor(app: NowPlayingController, providerId: String, channel: Channel, completion: Any?, kind: Byte) :
        this(app, providerId, channel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> app.runSync(first as PlaylistRequest, second as Set<*>)
            11 -> ChannelRepository(app).addHistory(first as String, (second as Channel).id)
        }
    }
}
