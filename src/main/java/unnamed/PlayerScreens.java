/*
 * The live screen's parts of PlayerScreenContent under the names it calls them by: list is the
 * category and channel lists with the preview (LiveScreenKt.liveContent), overlay the badge over
 * the preview (LiveScreenKt.liveBadge).
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Forwards the live screen's two parts to LiveScreenKt, passing every argument through in the same
 * order. Only the composer is cast to dy0 and the modifier to oy1, and the Lambda callbacks are
 * turned into method references.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void list(PlaylistRequest playlist, List categories, Map counts, Integer focusedCategory, int firstVisible,
                            int scrollOffset, String selectedCategory, Lambda1 onCategorySelected, Lambda2 onCategoryKey,
                            List channels, boolean loading, HashSet favoriteIds, Channel selected, Channel focused,
                            Instant lookupTime, Instant now, Duration window, TimeFormatter formatter, Lambda1 onChannelFocus,
                            Lambda1 onChannelClick, Lambda1 onChannelLongClick, ComposableBlock preview, Composer composer,
                            int changed) {
        // Each callback is passed as its invoke method reference, so LiveScreenKt gets its own
        // function types while still calling the same objects.
        LiveScreenKt.liveContent(playlist, categories, counts, focusedCategory, firstVisible, scrollOffset, selectedCategory,
                onCategorySelected::invoke, onCategoryKey::invoke, channels, loading, favoriteIds, selected, focused, lookupTime,
                now, window, formatter, onChannelFocus::invoke, onChannelClick::invoke, onChannelLongClick::invoke, preview,
                (dy0) composer, changed);
    }

    public static void overlay(VidoPlayPlayer player, boolean fullscreen, Modifier modifier, Composer composer, int changed) {
        // The fullscreen flag is passed through unchanged; this method itself decides nothing
        // about the badge.
        LiveScreenKt.liveBadge(player, fullscreen, (oy1) modifier, (dy0) composer, changed);
    }
}
