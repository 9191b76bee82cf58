/*
 * A recovery step that VidoPlayPlayer schedules on its scope, chosen by kind: 1 loads the variant
 * the player has moved on to, 2 restarts decoding by reloading in place, 3 reconnects after a
 * pause that grows with each reconnect, 4 shows the transient "retrying" status while a recovery
 * is under way (unless the recovery ends first).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryAction(val player: VidoPlayPlayer, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                delay(1000L)
                if (!player.loadStream(0L)) {
                    player.setErrorMessage("player.error_blocked")
                }
            }
            2 -> {
                delay(1000L)
                player.refresh()
            }
            3 -> {
                // 2 s after the first failure, 4 s after the second, up to 10 s after the fifth
                delay(2000L * player.reconnectCount)
                player.resume()
            }
            else -> {
                delay(1000L)
                player.transientError.setValue("player.error_stalled")
            }
        }
    }
}
