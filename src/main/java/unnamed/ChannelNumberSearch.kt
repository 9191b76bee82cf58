/*
 * Waits for typed digits to settle, reads them as a channel number, and then opens the matching
 * channel or posts a not-found message to the guide.
 */
package unnamed

import com.vidoplay.pro.core.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelNumberSearch(
    private val channels: List<Channel>?,
    private val strings: Strings,
    private val channelQuery: Scope,
    private val channelsFlow: Scope,
    private val favoritesFlow: Scope,
    private val nowPlaying: NowPlayingController,
    private val playback: VidoPlayPlayer,
    private val adapter: Adapter,
    private val request: PlaylistRequest,
    private val filter: CoroutineScope,
    private val selectionState: AppSettings,
    private val selectedFlow: Scope,
    private val selectedSource: String,
    private val numberInput: Scope,
    private val message: ha2,
    private val guide: Scope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty query returns at once, without waiting.
        if ((channelQuery.getValue() as String).isEmpty()) return
        // Give the user time to finish typing the number
        delay(1400L)

        // The query is read again after the delay, so digits typed during the wait count.
        // Non-numeric text gives null, and the query is cleared in every case.
        val target = (channelQuery.getValue() as String).toIntOrNull()
        channelQuery.setValue("")

        // When channels is null, the query is only cleared and nothing else happens.
        if (channels != null) {
            // Lookup order: a number match in the current flow list, then a number match in the
            // full list, then a position. Example: target 5 with no number match takes the fifth
            // flow entry; target 0 gives getOrNull(-1), which is null.
            val inList = (channelsFlow.getValue() as List<*>).firstOrNull { (it as Channel).number == target } as Channel?

            val channel = inList ?: channels.firstOrNull { it.number == target }
                ?: if (target != null) {
                    (channelsFlow.getValue() as List<Channel>).getOrNull(target - 1)
                } else {
                    null
                }

            if (channel != null) {
                // A non-empty favorites list becomes the list the channel is opened within;
                // otherwise the full flow list is used.
                val selectedChannels = (favoritesFlow.getValue() as List<Channel>).takeIf { it.isNotEmpty() }
                    ?: channelsFlow.getValue() as List<Channel>
                LiveScreenKt.selectChannel(
                    nowPlaying,
                    playback,
                    adapter,
                    request,
                    filter,
                    selectionState,
                    selectedFlow,
                    favoritesFlow,
                    selectedSource,
                    numberInput,
                    message,
                    channel,
                    selectedChannels
                )
                return
            }

            // The message fills its number placeholder with the target, or with an empty string
            // when the text was not numeric.
            guide.setValue(
                strings.format(
                    "live.channel_not_found",
                    *arrayOf(
                        KeyValuePair("number", (target ?: ""))
                    )
                )
            )
        }
    }
}
