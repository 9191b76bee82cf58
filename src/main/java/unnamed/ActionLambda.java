/*
 * The live screen's callbacks of PlayerScreenContent, chosen by kind. Kind 0 is the category
 * list's menu key (category key and name): the category is hidden in the settings (and the list
 * goes back to all channels when it was the picked one). Kind 1
 * is the channel list's header, the preview (LiveScreenKt.previewButton): it reports where it is
 * (the video is laid over it) and its focus, and a click opens the playing channel full screen.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

public final class ActionLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Scope third;
    public final Scope fourth;
    public final byte kind;

    public ActionLambda(Object app, Strings strings, Scope query, Scope message) {
        this.first = app;
        this.second = strings;
        this.third = query;
        this.fourth = message;
        this.kind = 0;
    }

    public ActionLambda(Scope currentItem, Scope bounds, Scope overlayFlag, Scope expanded) {
        this.first = currentItem;
        this.second = bounds;
        this.third = overlayFlag;
        this.fourth = expanded;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            StoreHolder store = ((NowPlayingController) first).getAppState();
            store.update((AppSettings) new SeriesInfoFunction((String) a, (byte) 3).apply(store.current()));
            if (a.equals(third.getValue())) {
                third.setValue("\u0000all");
            }
            return kotlin.Unit.INSTANCE;
        }
        Scope currentItem = (Scope) first;
        Scope bounds = (Scope) second;
        LiveScreenKt.previewButton((Channel) currentItem.getValue(), value -> {
            bounds.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, value -> {
            third.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (currentItem.getValue() != null) {
                fourth.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, (dy0) a, 0);
        return kotlin.Unit.INSTANCE;
    }
}
