/*
 * The live screen's channel click: a channel other than the playing one starts playing
 * (LiveScreenKt.selectChannel, within the list it was picked from), in full screen unless the
 * settings want the preview first; the playing one opens full screen.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for a live channel; it carries everything selectChannel needs plus the fullscreen
 * flag it may set.
 */
public final class SelectLambda implements Lambda1 {
    public final AppSettings settings;
    public final Scope currentItem;
    public final Scope list;
    public final NowPlayingController app;
    public final VidoPlayPlayer player;
    public final Adapter adapter;
    public final PlaylistRequest playlist;
    public final CoroutineScope scope;
    public final Scope selectionList;
    public final String playlistId;
    public final Scope overlayVisible;
    public final ha2 overlayTicks;
    public final Scope fullscreen;

    public SelectLambda(AppSettings settings, Scope currentItem, Scope list, NowPlayingController app, VidoPlayPlayer player,
                        Adapter adapter, PlaylistRequest playlist, CoroutineScope scope, Scope selectionList, String playlistId,
                        Scope overlayVisible, ToggleHolder overlayTicks, Scope fullscreen) {
        this.settings = settings;
        this.currentItem = currentItem;
        this.list = list;
        this.app = app;
        this.player = player;
        this.adapter = adapter;
        this.playlist = playlist;
        this.scope = scope;
        this.selectionList = selectionList;
        this.playlistId = playlistId;
        this.overlayVisible = overlayVisible;
        // Stored as ha2, so the ToggleHolder passed in must be an ha2, or the cast throws.
        this.overlayTicks = (ha2) overlayTicks;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object value) {
        Channel channel = (Channel) value;
        Channel current = (Channel) currentItem.getValue();
        // Compared by id; a null current means nothing is playing, so any clicked channel starts.
        if (current == null || !current.id.equals(channel.id)) {
            // Passes the list's current contents, so the switch happens within the list the
            // channel was picked from.
            LiveScreenKt.selectChannel(app, player, adapter, playlist, scope, settings, currentItem, selectionList, playlistId,
                    overlayVisible, overlayTicks, channel, (List) list.getValue());
            // With previewFirst, a first click on channel B while A plays only switches to B; a
            // second click on B reaches the fullscreen line.
            if (settings.previewFirst) {
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached when the clicked channel is already playing, or after a switch when previewFirst
        // is off.
        fullscreen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
