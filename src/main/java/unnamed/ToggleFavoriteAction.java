/*
 * Toggles a channel's favourite status when invoked with a Channel. It checks the favourites set,
 * launches a task that receives the channel and the current membership, and shows a localized
 * toast right away. The toast reflects the state found before the toggle, not the result of the
 * task.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleFavoriteAction extends FunctionReferenceBase implements UnaryFunction {
    public final NowPlayingController $appContainer;
    public final String $categoryId;
    public final HashSet $favorites;
    public final Strings $strings;
    public final Scope $toast;
    public final CoroutineScope scope;

    public ToggleFavoriteAction(final HashSet $favorites, final CoroutineScope scope, final Strings $strings, final NowPlayingController $appContainer, final String $categoryId, final Scope $toast) {
        super(1, LiveScreenKt.class, "toggleFavorite", "LiveTvScreen$toggleFavorite(Ljava/util/HashSet;Lkotlinx/coroutines/CoroutineScope;Lcom/vidoplay/pro/core/i18n/Strings;Lcom/vidoplay/pro/AppContainer;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/vidoplay/pro/core/model/Channel;)V", 0);
        this.$favorites = $favorites;
        this.scope = scope;
        this.$strings = $strings;
        this.$appContainer = $appContainer;
        this.$categoryId = $categoryId;
        this.$toast = $toast;
    }

    @Override
    public final Object invoke(final Object o) {
        final Channel channel = (Channel) o;
        channel.getClass();
        final String channelId = channel.id;
        // The set is only read here, never changed, so the message choice depends on this
        // snapshot.
        final boolean contains = this.$favorites.contains(channelId);
        // invoke does not wait for the launched task, so the toast is set whether or not the task
        // has finished.
        Launchers.launchDefault(this.scope, null, new FavoriteToggleTask(this.$appContainer, this.$categoryId, channel, contains, null), 3);
        String s;
        if (contains) {
            s = "live.favorite_removed";
        }
        else {
            s = "live.favorite_added";
        }
        // The channel name fills the name placeholder of the chosen message key.
        this.$toast.setValue(this.$strings.format(s, new KeyValuePair[] { new KeyValuePair("name", channel.name) }));
        return kotlin.Unit.INSTANCE;
    }
}
