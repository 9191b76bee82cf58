/*
 * The live screen's producer of a channel's now and next: the guide programme running at time
 * (moved back by the guide's shift, window) and the one that follows it, looked up in the day
 * ahead.
 */
package unnamed

import java.time.Duration
import java.time.Instant

class NowNextProducer(
    val app: NowPlayingController, val channel: Channel, completion: Any?, val epg: EpgState?, val playlistId: String,
    val window: Duration, val time: Instant
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val at = time.minus(window)
        val programmes = ChannelRepository(app).guide(playlistId, epg, channel, at, at.plus(Duration.ofDays(1)))
        val current = programmes.firstOrNull { !it.start.isAfter(at) }
        val next = programmes.firstOrNull { it.start.isAfter(at) }
        (receiver as br1.Producing).value = NowNext(current, next)
    }
}
