/*
 * The live screen's channel list content: a card per channel (keyed by its id) with its number
 * and logo as the settings say, marked when playing or a favourite. Focus, click and long click
 * hand the channel on; the first card and the playing one are the cards the screen can focus.
 */
package unnamed

import java.time.Duration
import java.time.Instant

class ChannelListContent(
    val channels: List<*>, val firstChannelFocus: gu0, val selectedChannel: Channel?, val selectedFocus: gu0,
    val playlist: PlaylistRequest, val settings: AppSettings, val favoriteIds: Set<*>, val lookupTime: Instant,
    val now: Instant, val window: Duration, val onChannelFocus: zw0, val onChannelClick: zw0, val onChannelLongClick: zw0
) : zw0 {
    override fun a(value: Any?): Any {
        (value as ListContentScope).addItems(channels.size, { index: Any? -> (channels[index as Int] as Channel).id }, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val channel = channels[index as Int] as Channel
            val playing = channel.id == selectedChannel?.id
            var modifier: oy1 = if (index == 0) firstChannelFocus.target(ModifierFactory.EMPTY) else ModifierFactory.EMPTY
            if (playing) modifier = selectedFocus.target(modifier)
            LiveScreenKt.programmeCard(playlist.id, channel, settings.showChannelNumbers, settings.showChannelLogos, playing,
                favoriteIds.contains(channel.id), lookupTime, now, window, modifier,
                object : () -> Any? { override fun invoke(): Any? = onChannelFocus.a(channel) },
                object : () -> Any? { override fun invoke(): Any? = onChannelLongClick.a(channel) },
                object : () -> Any? { override fun invoke(): Any? = onChannelClick.a(channel) },
                composer as dy0, 0)
            Unit
        }
        return Unit
    }
}
