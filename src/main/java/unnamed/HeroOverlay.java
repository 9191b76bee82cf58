/*
 * What the home screen's hero shows over itself: the notice of a subscription that ends soon, at
 * the top end under the header (nothing without one). The account states and the favourites,
 * catch-up and profile actions it is given have no view of their own here.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

public final class HeroOverlay implements ComposableContent {
    public final Scope requestStates;
    public final Strings strings;
    public final ExpiryNotice notice;
    public final ClickAction onCatchup, onProfiles, onFavorites;

    public HeroOverlay(Scope requestStates, Strings strings, ExpiryNotice notice, ClickAction onCatchup, ClickAction onProfiles,
            ClickAction onFavorites) {
        this.requestStates = requestStates;
        this.strings = strings;
        this.notice = notice;
        this.onCatchup = onCatchup;
        this.onProfiles = onProfiles;
        this.onFavorites = onFavorites;
    }

    @Override
    public Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        composer.startReplaceGroup(notice == null ? -1966442610 : -1966442609);
        if (notice != null) {
            eg3.b(notice.text, eu1.Z(na1.l(UiHelpers.padding(UiHelpers.align(UiConstants.TOP_END), 0f, 96f, 48f, 0f, 0),
                    hx.b(0.16f, notice.color), bt2.a()), 14f, 6f), notice.color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((ThemeConfig) composer.consume(ThemeKey.LocalTypography)).status, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
