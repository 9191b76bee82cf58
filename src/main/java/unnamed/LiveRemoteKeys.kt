/*
 * The live screen's remote keys, taken screen-wide while no dialog is open: digits type a
 * channel number, channel up and down zap; in full screen every key of LiveScreenKt.remoteKeyCodes
 * is taken: up and page up zap on, down and page down back (within the list the channel was picked
 * from, else the category's), menu and captions open the picture dialog, and the others (OK,
 * info, left, right) show the info overlay. Keys act when pressed.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope

class LiveRemoteKeys(
    val app: NowPlayingController, val player: VidoPlayPlayer, val dialogOpen: q12, val fullscreen: q12,
    val selectionList: q12, val groupChannels: q12, val selectedChannel: q12, val playerAdapter: Adapter,
    val playlist: PlaylistRequest, val scope: CoroutineScope, val settings: AppSettings, val playlistId: String,
    val overlayVisible: q12, val overlayTicks: ha2, val numberInput: q12
) : zw0 {
    override fun a(value: Any?): Any {
        val event = value as KeyEvent
        val code = event.keyCode
        val digit = if (code in 7..16) code - 7 else if (code in 144..153) code - 144 else -1
        val full = fullscreen.value == true
        if (dialogOpen.value == true || digit < 0 && code != 166 && code != 167 && !(full && code in LiveScreenKt.remoteKeyCodes)) {
            return false
        }
        if (event.action != KeyEvent.ACTION_DOWN) return true
        when (code) {
            in 7..16, in 144..153 -> numberInput.value = numberInput.value as String + digit
            19, 92, 166 -> zap(1)
            20, 93, 167 -> zap(-1)
            82, 175 -> dialogOpen.value = true
            else -> LiveScreenKt.incrementCount(overlayVisible, overlayTicks)
        }
        return true
    }

    private fun zap(step: Int) = LiveScreenKt.cycleChannel(selectionList, groupChannels, selectedChannel, app, player,
        playerAdapter, playlist, scope, settings, playlistId, overlayVisible, overlayTicks, step)
}
