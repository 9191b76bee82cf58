/*
 * The live screen's restart blocks: each redoes one composable call of LiveScreenKt with the
 * arguments of the last one (the composer and changed flags it is given, marked as forced).
 */
package unnamed

import java.time.Duration
import java.time.Instant

/**
 * Replays channelTile; count may be null and is passed on as it was captured, so a tile drawn
 * without a count replays without one.
 */
class wn1(
    val title: String, val count: Int?, val selected: Boolean, val modifier: oy1, val onFocus: () -> Any?, val onClick: () -> Any?,
    val onKeyAction: () -> Any?, val changed: Int
) : lx0 {
    /**
     * The first argument is cast to the composer type the call needs; the second is never read, so
     * what a caller passes there has no effect.
     */
    override fun j(first: Any?, second: Any?): Any {
        // The or 1 keeps the caller's flag bits and sets the lowest one: flags 4 replay as 5, and
        // odd flags stay as they are.
        LiveScreenKt.channelTile(title, count, selected, modifier, onFocus, onClick, onKeyAction, first as dy0, changed or 1)
        return Unit
    }
}

/**
 * Replays programmeCard with the lookupTime, now and window values of the last call, not with
 * newly read ones.
 */
class do1(
    val playlistId: String, val channel: Channel, val showNumber: Boolean, val showLogo: Boolean, val playing: Boolean,
    val favorite: Boolean, val lookupTime: Instant, val now: Instant, val window: Duration, val modifier: oy1,
    val onFocus: () -> Any?, val onLongClick: () -> Any?, val onClick: () -> Any?, val changed: Int
) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.programmeCard(playlistId, channel, showNumber, showLogo, playing, favorite, lookupTime, now, window,
            modifier, onFocus, onLongClick, onClick, first as dy0, changed or 1)
        return Unit
    }
}

class f00(
    val playlist: PlaylistRequest, val channel: Channel, val player: VidoPlayPlayer, val now: Instant,
    val lookupTime: Instant, val window: Duration, val formatter: TimeFormatter, val changed: Int
) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.programmeDetails(playlist, channel, player, now, lookupTime, window, formatter, first as dy0, changed or 1)
        return Unit
    }
}

/**
 * Holds all 22 values of one liveContent call, callbacks included, and passes them back in the
 * same order; a parameter added to liveContent has to be added here in the same position.
 */
class fo1(
    val playlist: PlaylistRequest, val categories: List<*>, val counts: Map<*, *>, val allCount: Int?, val favoriteCount: Int,
    val historyCount: Int, val selectedCategory: String, val onCategorySelected: zw0, val onCategoryKey: lx0,
    val channels: List<*>, val loading: Boolean, val favoriteIds: Set<*>, val selectedChannel: Channel?,
    val focusedChannel: Channel?, val lookupTime: Instant, val now: Instant, val window: Duration, val formatter: TimeFormatter,
    val onChannelFocus: zw0, val onChannelClick: zw0, val onChannelLongClick: zw0, val preview: lx0, val changed: Int
) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.liveContent(playlist, categories, counts, allCount, favoriteCount, historyCount, selectedCategory,
            onCategorySelected, onCategoryKey, channels, loading, favoriteIds, selectedChannel, focusedChannel, lookupTime,
            now, window, formatter, onChannelFocus, onChannelClick, onChannelLongClick, preview, first as dy0, changed or 1)
        return Unit
    }
}

/**
 * Unlike the other blocks here, this one also passes defaults on unchanged beside the forced
 * flags, so the default-argument mask of the last call is replayed as it was.
 */
class zn1(val playlist: PlaylistRequest, val startChannel: String?, val filter: Boolean, val changed: Int, val defaults: Int) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.liveScreen(playlist, startChannel, filter, first as dy0, changed or 1, defaults)
        return Unit
    }
}

/**
 * Replays previewButton; channel may be null and is passed on as captured.
 */
class kn(
    val channel: Channel?, val onBoundsChanged: zw0, val onFocusChanged: zw0, val onClick: () -> Any?, val changed: Int,
    val kind: Byte
) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.previewButton(channel, onBoundsChanged, onFocusChanged, onClick, first as dy0, changed or 1)
        return Unit
    }
}

/**
 * Replays liveBadge with the fullscreen value that the last call had.
 */
class ta(val player: VidoPlayPlayer, val fullscreen: Boolean, val modifier: oy1, val changed: Int) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.liveBadge(player, fullscreen, modifier, first as dy0, changed or 1)
        return Unit
    }
}

/**
 * Replays programmeTitle with the captured formatter and weight, in the same argument order as the
 * call.
 */
class io1(
    val playlistId: String, val channel: Channel, val lookupTime: Instant, val now: Instant, val window: Duration,
    val formatter: TimeFormatter, val weight: ff1, val changed: Int
) : lx0 {
    override fun j(first: Any?, second: Any?): Any {
        LiveScreenKt.programmeTitle(playlistId, channel, lookupTime, now, window, formatter, weight, first as dy0, changed or 1)
        return Unit
    }
}
