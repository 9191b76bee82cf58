/*
 * The sign-in form's two actions: 0 signs in (checks the source, saves it, selects it and moves
 * on with onSignIn), 1 tests the connection. Either reads the form's states, shows the running
 * status (PlaylistSourceUrl) and launches the work in the form's scope (LaunchRunner); it is the
 * launch's LaunchCallback, which gives it the form's source and takes back the outcome.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.net.URI;

public final class LoginActions implements ClickAction, LaunchCallback {
    public final LoginFormState scope;
    public final Scope protocol, server, username, password, epgUrl, playlistUrl, status, name;
    public final NowPlayingController app;
    public final ClickAction onSignIn;
    public final Strings strings;
    public final byte mode;

    public LoginActions(LoginFormState scope, Scope protocol, Scope server, Scope username, Scope password, Scope epgUrl,
            Scope playlistUrl, Scope status, NowPlayingController app, ClickAction onSignIn, Strings strings, Scope name, byte mode) {
        this.scope = scope;
        this.protocol = protocol;
        this.server = server;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.playlistUrl = playlistUrl;
        this.status = status;
        this.app = app;
        this.onSignIn = onSignIn;
        this.strings = strings;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public Object buildItems() {
        String url = ((String) (protocol.getValue() == PlaylistType.XTREAM ? server : playlistUrl).getValue()).trim();
        if (url.isEmpty()) {
            status.setValue(new ErrorStatus(strings.get("error.invalid_url")));
            return kotlin.Unit.INSTANCE;
        }
        status.setValue(PlaylistSourceUrl.INSTANCE);
        return new LaunchRunner(scope, app, url, this, mode == 0, mode).buildItems();
    }

    /** The form's source; its name falls back to the address's host. */
    @Override
    public PlaylistRequest request(String url) {
        PlaylistType type = (PlaylistType) protocol.getValue();
        String shown = ((String) name.getValue()).trim();
        if (shown.isEmpty()) {
            String host = url.startsWith("content:") ? null : URI.create(url.contains("://") ? url : "http://" + url).getHost();
            shown = host != null ? host : strings.get("settings.value.local_file");
        }
        boolean xtream = type == PlaylistType.XTREAM;
        return new PlaylistRequest("", shown, type, url, xtream ? ((String) username.getValue()).trim() : null,
                xtream ? (String) password.getValue() : null, ((String) epgUrl.getValue()).trim());
    }

    @Override
    public void finished(PlaylistSource outcome, boolean signedIn) {
        status.setValue(signedIn ? null : outcome);
        if (signedIn) {
            onSignIn.invoke();
        }
    }
}
