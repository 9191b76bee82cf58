/*
 * The app's root, which MainActivity shows. It provides the Strings, the NowPlayingController and
 * the app settings to the screens and shows the screen the app's state picks: sign-in while no
 * source is selected (or while one is being added, SIGN_IN), else the screen its screen state
 * holds: a StartScreen (home, live TV, movies, series), SEARCH, SETTINGS, an OpenTarget (an item)
 * or RADIO (live TV with its radio filter). Screens move it with send; NavigationAction is the
 * click that does.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import kotlinx.coroutines.flow.StateFlow;

public final class Navigation {
    public static final String SIGN_IN = "sign_in", RADIO = "radio", SEARCH = "search", SETTINGS = "settings";

    private Navigation() {
    }

    /** Moves the root's screen state (target) to destination. */
    public static void send(ka2 target, Object destination) {
        target.setValue(destination);
    }

    public static void root(NowPlayingController app, Scope screen, PlaylistPicker picker, Composer c) {
        c.startRestartGroup(-1170532003);
        Strings strings = (Strings) collect(app.getStrings(), c);
        PlaylistRequest source = (PlaylistRequest) collect(app.getCurrentSource(), c);
        AppSettings settings = (AppSettings) collect(app.getAppState().settings, c);
        c.startProviders(new Provider[]{AppLocals.LocalStrings.provides(strings), AppLocals.LocalController.provides(app),
                DateFormatHelper.timeFormatKey.provides(settings)});
        Object at = screen.getValue();
        if (source == null || SIGN_IN.equals(at)) {
            c.startReplaceGroup(1);
            SignIn.content(app, screen, picker, c);
        } else if (at == StartScreen.HOME) {
            c.startReplaceGroup(2);
            Home.content(app, screen, source, c);
        } else if (at == StartScreen.LIVE) {
            c.startReplaceGroup(3);
            LiveScreenKt.liveScreen(source, null, false, (dy0) c, 0, 0);
        } else if (at == StartScreen.MOVIES || at == StartScreen.SERIES) {
            c.startReplaceGroup(5);
            ItemScreens.list(app, source, at == StartScreen.MOVIES ? ContentType.MOVIE : ContentType.SERIES, screen, settings, strings, c);
        } else if (at instanceof OpenTarget) {
            c.startReplaceGroup(6);
            ItemScreens.item(app, source, (OpenTarget) at, screen, settings, strings, c);
        } else if (SEARCH.equals(at)) {
            c.startReplaceGroup(7);
            SearchScreen.content(app, screen, c);
        } else if (SETTINGS.equals(at)) {
            c.startReplaceGroup(8);
            SettingsScreen.content(app, c);
        } else {
            c.startReplaceGroup(4);
            LiveScreenKt.liveScreen(source, null, true, (dy0) c, 0, 0);
        }
        c.endGroup(false);
        c.endProviders();
        c.endRestartGroup();
    }

    static NavigationAction go(Scope screen, Object destination) {
        return new NavigationAction(screen, destination, (byte) 0);
    }

    static Object open(Scope screen, String id, boolean details) {
        send(screen, new OpenTarget(id, details));
        return kotlin.Unit.INSTANCE;
    }

    private static Object collect(StateFlow<?> flow, Composer c) {
        return FlowStates.collectAsState(flow, flow.getValue(), c, 0, 0).getValue();
    }
}
