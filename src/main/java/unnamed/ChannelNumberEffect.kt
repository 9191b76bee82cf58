/*
 * The live screen's effect of a typed channel number: ChannelNumberSearch over the screen's state.
 */
package unnamed

import com.vidoplay.pro.core.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/**
 * None of the constructor's arguments is kept except through the single ChannelNumberSearch below,
 * built once per instance, so every run of this block works on the same search and the same state
 * holders.
 */
class ChannelNumberEffect(
    channels: List<*>?, strings: Strings, numberInput: q12, groupChannels: q12, selectionList: q12,
    app: NowPlayingController, player: VidoPlayPlayer, playerAdapter: Adapter, playlist: PlaylistRequest,
    scope: CoroutineScope, settings: AppSettings, selectedChannel: q12, playlistId: String, overlayVisible: q12,
    overlayTicks: ha2, toast: q12, completion: Any?
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    val search = ChannelNumberSearch(channels as List<Channel>?, strings, numberInput, groupChannels, selectionList, app,
        player, playerAdapter, playlist, scope, settings, selectedChannel, playlistId, overlayVisible, overlayTicks, toast)

    /**
     * The receiver must be a CoroutineScope; any other value fails with a ClassCastException
     * before the search starts.
     */
    override suspend fun run(receiver: Any?) = search(receiver as CoroutineScope)
}
