/*
 * The live screen's full-screen panel (PlayerScreenContent's controls block): the playing channel's
 * programme details (LiveScreenKt.programmeDetails) at the screen's clock.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Keeps the panel's inputs. currentItem and clock are state holders read inside invoke, so each
 * recomposition draws the channel and time current at that moment, while playlist, player,
 * lookupTime, window and formatter stay as captured.
 */
public final class ControlsLambda implements Lambda2 {
    public final Scope currentItem;
    public final PlaylistRequest playlist;
    public final VidoPlayPlayer player;
    public final Instant lookupTime;
    public final Duration window;
    public final TimeFormatter formatter;
    public final Scope clock;

    public ControlsLambda(Scope currentItem, PlaylistRequest playlist, VidoPlayPlayer player, Instant lookupTime,
                          Duration window, TimeFormatter formatter, Scope clock) {
        this.currentItem = currentItem;
        this.playlist = playlist;
        this.player = player;
        this.lookupTime = lookupTime;
        this.window = window;
        this.formatter = formatter;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The holder must contain a Channel or null; with null nothing is drawn and the panel
        // stays empty.
        Channel channel = (Channel) currentItem.getValue();
        if (channel != null) {
            // The clock holder's value is cast to Instant at each call.
            LiveScreenKt.programmeDetails(playlist, channel, player, (Instant) clock.getValue(), lookupTime, window, formatter,
                    (dy0) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
