/*
 * The home screen as the root shows it: the selected source's home (HomeScreenKt.homeContent)
 * with the header (HomeScreen kind 0: the subscription of the source's account row, the source's
 * name, search, switch source and settings) over it. The cards, the hero and the header move the
 * root's screen state.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Home {
    private Home() {
    }

    public static void content(NowPlayingController app, Scope screen, PlaylistRequest source, Composer c) {
        c.startRestartGroup(-1400712915);
        Strings strings = (Strings) c.consume(AppLocals.LocalStrings);
        boolean sourceChanged = c.changed(source.id);
        Object account = c.rememberedValue();
        if (sourceChanged || account == EmptyMarker.EMPTY) {
            account = HomeDataKt.accountFlow(app.getEpgRepository(), source.id);
            c.updateRememberedValue(account);
        }
        q12 subscription = (q12) FlowStates.collectAsState((Flow) account, null, c, 0, 0);
        Layouts.node(Boxes.boxMeasurePolicy(UiConstants.topStart, false), Sizes.FILL_SIZE, (Function2) (composer, changed) -> {
            NavigationAction live = Navigation.go(screen, StartScreen.LIVE);
            HomeScreenKt.homeContent(source, live, Navigation.go(screen, StartScreen.MOVIES), Navigation.go(screen, StartScreen.SERIES),
                    Navigation.go(screen, Navigation.RADIO), live, live, Navigation.go(screen, Navigation.SIGN_IN),
                    item -> Navigation.open(screen, ((HeroItem) item).id, ((HeroItem) item).kind != ContentKind.MOVIE),
                    item -> Navigation.open(screen, ((HeroItem) item).id, true), c, 0);
            new HomeScreen(subscription, strings, new AccountChip(source.displayName, Palette.accent), Navigation.go(screen, Navigation.SEARCH),
                    Navigation.go(screen, Navigation.SIGN_IN), Navigation.go(screen, Navigation.SETTINGS)).j(c, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }
}
