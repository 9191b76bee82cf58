/*
 * What the player's controls do: pause or play, seek by a step (not before the start), and the row
 * of controls (back a step, play or pause, on a step). The row's restart block is an
 * ActionInvoker.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerActions {
    private PlayerActions() {
    }

    public static void togglePlayback(PlayerView2 player) {
        player.setPlaying(!((dq0) player).s());
    }

    public static void seekBy(PlayerView2 player, long deltaMs) {
        dq0 device = (dq0) player;
        device.K(Math.max(0L, device.m() + deltaMs));
    }

    public static void playerOverlay(PlayerView2 player, boolean playing, NoArgAction back, NoArgAction toggle,
                                     NoArgAction forward, ViewModifier modifier, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1402915637);
        PlayerViews.row(modifier, (c, f) -> {
            PlayerViews.control(yr3.fastRewind, back, (Composer) c);
            PlayerViews.control(playing ? yr3.pause : yr3.f, toggle, (Composer) c);
            PlayerViews.control(yr3.fastForward, forward, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup().updateScope = new ActionInvoker(player, playing, back, toggle, forward, modifier, changed);
    }
}
