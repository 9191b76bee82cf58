/*
 * A card of a list of movies or series: the poster (an image of its URL), the title and a line
 * under it; it can be selected and a click opens it. Its restart block is an ActionInvoker.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class MediaCards {
    private MediaCards() {
    }

    public static void mediaCard(String title, String subtitle, String imageUrl, boolean selected, ViewModifier modifier,
                                 NoArgAction onClick, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1849114512);
        TypeScale type = PlayerViews.type(composer);
        PlayerViews.column(SelectionModifiers.selectable(n33.j(modifier, 160f), selected, title, onClick::invoke), (c, f) -> {
            Composer inner = (Composer) c;
            z62.b(new sh(imageUrl, (gh) inner.consume(vp1.a), e33.a((Context) inner.consume(h7.b))), title,
                    n33.e(n33.a, 220f), null, null, null, j40.a, inner, 0, 0);
            PlayerViews.text(title, ModifierFactory.EMPTY, type.body, inner);
            if (subtitle != null) {
                PlayerViews.text(subtitle, ModifierFactory.EMPTY, type.caption, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup().updateScope = new ActionInvoker(title, subtitle, imageUrl, selected, modifier, onClick, changed);
    }
}
