/*
 * The live screen's effect of entering or leaving full screen (kind 0): the player's passing
 * status message belongs to the view that is left, so it is cleared.
 */
package unnamed

class FullscreenChangeEffect(val player: VidoPlayPlayer, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        player.clearTransientError()
    }
}
