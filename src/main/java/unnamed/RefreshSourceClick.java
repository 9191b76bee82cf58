/*
 * A home card's refresh button: asks the controller for a manual sync of the card's sections of
 * the source (0 live channels and EPG, 1 movies, 2 series, 3 radio: the live channels).
 */
package unnamed;

import java.util.EnumSet;

public final class RefreshSourceClick implements ClickAction {
    public final NowPlayingController controller;
    public final PlaylistRequest source;
    public final byte kind;

    public RefreshSourceClick(NowPlayingController controller, PlaylistRequest source, byte kind) {
        this.controller = controller;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object buildItems() {
        controller.requestSync(source, kind == 0 ? EnumSet.of(SyncTarget.LIVE, SyncTarget.EPG) : kind == 1 ? EnumSet.of(SyncTarget.MOVIES)
                : kind == 2 ? EnumSet.of(SyncTarget.SERIES) : EnumSet.of(SyncTarget.LIVE), false);
        return kotlin.Unit.INSTANCE;
    }
}
