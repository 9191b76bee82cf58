/*
 * The sign-in screen as the root shows it: remembers the form's states (name, protocol, server,
 * user, password, its visibility, playlist address, status, more options, EPG address) and its
 * coroutine scope, and shows the form (LoginScreen) with them. A picked playlist file goes to the
 * playlist address; signing in or going back sends the root home.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import kotlinx.coroutines.CoroutineScope;

public final class SignIn {
    private SignIn() {
    }

    public static void content(NowPlayingController app, Scope screen, PlaylistPicker picker, Composer c) {
        c.startRestartGroup(1503377318);
        Strings strings = (Strings) c.consume(AppLocals.LocalStrings);
        q12 playlistUrl = state(c, "");
        picker.target = playlistUrl;
        CoroutineScope remembered = c.rememberCoroutineScope();
        Object scope = c.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = (LoginFormState) remembered::getCoroutineContext;
            c.updateRememberedValue(scope);
        }
        new LoginScreen(strings, picker, state(c, ""), state(c, PlaylistType.XTREAM), state(c, ""), state(c, ""), state(c, ""),
                state(c, Boolean.FALSE), playlistUrl, state(c, null), state(c, Boolean.FALSE), state(c, ""), (LoginFormState) scope,
                app, new NavigationAction(screen, StartScreen.HOME, (byte) 0), screen).invoke(Boolean.TRUE, c, 0);
        c.endRestartGroup();
    }

    private static q12 state(Composer c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new q12(initial);
            c.updateRememberedValue(remembered);
        }
        return (q12) remembered;
    }
}
