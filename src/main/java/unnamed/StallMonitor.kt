/*
 * Polls a stream player once a second and recovers from stalled playback. Stall time grows while
 * the player reports state 2 or a frozen position. It resets on an error, when mediaPlayer.s() is
 * false, or while a retry job is active. Once the stall time reaches the threshold, live streams
 * switch to the next variant. Other streams reconnect up to five times and then report an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StallMonitor(val player: VidoPlayPlayer) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mediaPlayer = player.player
        var stallTime = 0L
        var lastPosition = -1L
        var elapsed = 0L

        while (scope.isActive) {
            delay(1000)

            if (player.getErrorMessage() != null || !mediaPlayer.s() ||
                player.retryJob?.isActive == true) {
                stallTime = 0
                continue
            }

            val position = mediaPlayer.m()
            // Position unchanged while ready and playing counts as a stall
            val frozen = mediaPlayer.u() == 3 && mediaPlayer.A() && position == lastPosition

            if (mediaPlayer.u() == 2 || frozen) {
                stallTime += 1000L
                elapsed = 0L
            } else {
                if (mediaPlayer.A()) elapsed += 1000L
                // After 30 seconds of unstalled playing, the retry counters are reset, so a later
                // stall again gets five reconnects. elapsed is not cleared here, so the reset
                // repeats on every tick until the next stall.
                if (elapsed >= 30_000L) {
                    player.reconnectCount = 0
                    player.variantRetryCount = 0
                    player.decoderRetries = 0
                }
                stallTime = 0
            }

            val live = player.isLive
            val threshold = if (live) {
                if (!player.playbackStarted) 8000L else 12000L
            } else {
                20000L
            }

            if (stallTime < threshold) {
                lastPosition = position
            } else {
                if (live) {
                    player.tryNextVariant("Wiedergabe hängt", false)
                } else {
                    if (player.reconnectCount < 5) {
                        player.reconnect("Wiedergabe hängt")
                    } else {
                        player.setErrorMessage("player.error_stalled")
                    }
                }
                stallTime = 0
                lastPosition = position
            }
        }
    }
}
