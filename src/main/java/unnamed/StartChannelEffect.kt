/*
 * The live screen's start effect, once the channels are there and none is playing yet: the start
 * channel (opened in full screen) or else the channel watched last starts playing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartChannelEffect(
    val channels: List<*>?, val startChannel: String?, val app: NowPlayingController, val playlistId: String,
    val selectedChannel: q12, val player: VidoPlayPlayer, val playerAdapter: Adapter, val playlist: PlaylistRequest,
    val scope: CoroutineScope, val settings: AppSettings, val selectionList: q12, val overlayVisible: q12,
    val overlayTicks: ha2, val fullscreen: q12, completion: Any?
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (channels.isNullOrEmpty() || selectedChannel.value != null) return
        val id = startChannel ?: app.selectedItem
        val channel = channels.firstOrNull { (it as Channel).id == id } as Channel? ?: return
        LiveScreenKt.selectChannel(app, player, playerAdapter, playlist, scope, settings, selectedChannel, selectionList,
            playlistId, overlayVisible, overlayTicks, channel, channels)
        if (startChannel != null) fullscreen.value = true
    }
}
