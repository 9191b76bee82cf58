/*
 * The live screen's producer of a channel's guide: its programmes from the one running at
 * lookupTime (moved back by the guide's shift, window) through the day ahead.
 */
package unnamed

import java.time.Duration
import java.time.Instant

class GuideProducer(
    val app: NowPlayingController, val channel: Channel, completion: Any?, val epg: EpgState?, val playlistId: String,
    val window: Duration, val lookupTime: Instant
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val at = lookupTime.minus(window)
        (receiver as br1.Producing).value = ChannelRepository(app).guide(playlistId, epg, channel, at, at.plus(Duration.ofDays(1)))
    }
}
