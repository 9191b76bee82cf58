/*
 * A task the app launches, chosen by kind: 3 syncs sections of a source (runSync, what
 * NowPlayingController.requestSync launches).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class k private constructor(val app: NowPlayingController, val first: Any?, val second: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(app: NowPlayingController, source: PlaylistRequest, sections: Set<*>, completion: Any?, kind: Byte) :
        this(app, source, sections, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> app.runSync(first as PlaylistRequest, second as Set<*>)
        }
    }
}
