/*
 * Adding a source, through the sign-in form's actions (LoginActions, as the sign-in screen
 * builds them) and the app's controller, against the stand-in IPTV server: an Xtream source and an
 * M3U get.php playlist are saved with their credential encrypted and selected; each failure ends
 * in its localized message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vidoplay.pro.VidoPlayApp;

import iptvserver.IptvServer;

import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies a real application object and real SharedPreferences, so both saved sources
 * and vault contents can be inspected after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSourceTest {
    private IptvServer server;
    private VidoPlayApp app;
    /**
     * Set only by the sign-in callback handed to LoginActions, so it stays false when every
     * attempt fails.
     */
    private boolean signedIn;

    @Before
    public void startServer() throws Exception {
        // Installed before the app encrypts anything, so credential encryption has a key store
        // provider to use inside the JVM.
        AndroidKeyStoreProvider.install();
        server = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        app = (VidoPlayApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anXtreamSourceIsSavedEncryptedAndSelectedWithItsAccount() throws Exception {
        // The address and the user name are padded with spaces to check that saving trims them;
        // the expected values below have no spaces.
        assertNull(submit(PlaylistType.XTREAM, " " + server.baseUrl() + " ", " demo ", "demo123"));
        assertTrue(signedIn);
        List<PlaylistRequest> saved = app.controller.getEpgService().sources();
        assertEquals(1, saved.size());
        PlaylistRequest source = saved.get(0);
        assertEquals(PlaylistType.XTREAM, source.type);
        assertEquals(server.baseUrl(), source.source);
        // The display name is expected to be the host part of the address, since the source was
        // given no name of its own.
        assertEquals("127.0.0.1", source.displayName);
        assertEquals("demo", source.username);
        assertEquals("demo123", source.password);
        // The raw password must not show up anywhere in the vault preferences, yet the source
        // above still reads it back in plain form, so it is stored encrypted.
        assertFalse(app.getSharedPreferences("vp_vault", Context.MODE_PRIVATE).getAll().toString().contains("demo123"));
        assertEquals(source.id, app.controller.getCurrentSource().getValue().id);
        // Account info loads asynchronously after sign-in, so the test polls for it instead of
        // reading it at once.
        assertTrue(SignInHomeTest.await(() -> app.controller.getAccountInfo().getValue() != null, 100));
        UserInfo info = (UserInfo) app.controller.getAccountInfo().getValue();
        assertEquals("Active", info.status);
        assertEquals(Instant.ofEpochSecond(4102444800L), info.expiresAt);
    }

    @Test
    public void anM3uPlaylistIsSavedWithoutTheLoginInItsAddress() throws Exception {
        String playlist = server.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts";
        assertNull(submit(PlaylistType.M3U, playlist, "", ""));
        PlaylistRequest source = app.controller.getEpgService().sources().get(0);
        assertEquals(PlaylistType.M3U, source.type);
        // Both username and password are removed from the saved query, while type and output keep
        // their order. The user name moves into the source's username field.
        assertEquals(server.baseUrl() + "/get.php?type=m3u_plus&output=ts", source.source);
        assertEquals("demo", source.username);
        assertFalse(app.getSharedPreferences("vp_vault", Context.MODE_PRIVATE).getAll().toString().contains("demo123"));
    }

    @Test
    public void eachFailureShowsItsMessageAndSavesNothing() throws Exception {
        assertEquals("error.invalid_credentials", key(submit(PlaylistType.XTREAM, server.baseUrl(), "demo", "wrong")));
        assertEquals("error.account_expired", key(submit(PlaylistType.XTREAM, server.baseUrl(), "expired", "expired123")));
        assertEquals("error.invalid_url", key(submit(PlaylistType.XTREAM, "http//127.0.0.1:" + server.baseUrl().substring(17), "demo", "demo123")));
        // Both the ftp scheme and the single slash are outside what counts as a valid playlist
        // address.
        assertEquals("error.invalid_url", key(submit(PlaylistType.M3U, "ftp:/playlist", "", "")));
        // No failure runs the sign-in callback, and none saves a source.
        assertFalse(signedIn);
        assertTrue(app.controller.getEpgService().sources().isEmpty());
    }

    /** Fills the sign-in form as a user types it, presses sign in and gives the status it ends with (null once signed in). */
    private PlaylistSource submit(PlaylistType type, String address, String user, String password) {
        // The status holds null until the sign-in action writes into it.
        q12 status = new q12(null);
        NowPlayingController controller = app.controller;
        // The address fills only the field that matches the type, and the other field stays empty,
        // as the form would leave it.
        LoginActions signIn = new LoginActions(controller.getScope()::getCoroutineContext, new q12(type),
                new q12(type == PlaylistType.XTREAM ? address : ""), new q12(user), new q12(password), new q12(""),
                new q12(type == PlaylistType.M3U ? address : ""), status, controller, () -> signedIn = true,
                controller.getStrings().getValue(), new q12(""), (byte) 0);
        // invoke only starts the sign-in; the outcome is written into status later.
        signIn.invoke();
        // The wait ends as soon as the status differs from PlaylistSourceUrl.INSTANCE. It
        // therefore relies on invoke having set that value before returning, because the initial
        // null would otherwise end the wait at once.
        assertTrue(SignInHomeTest.await(() -> status.getValue() != PlaylistSourceUrl.INSTANCE, 200));
        return (PlaylistSource) status.getValue();
    }

    /** The message key whose text the status shows. */
    private String key(PlaylistSource status) {
        assertNotNull(status);
        // An error status carries the localized text, not the key, so the key has to be recovered
        // by comparing texts.
        String shown = ((ErrorStatus) status).message;
        // Each candidate key is looked up in the app's current strings, and the first one whose
        // text equals the shown message is returned.
        for (String key : List.of("error.invalid_credentials", "error.account_expired", "login.account_expired", "error.invalid_url",
                "error.unknown_host", "error.server_unreachable", "error.unexpected")) {
            if (app.controller.getStrings().getValue().get(key).equals(shown)) {
                return key;
            }
        }
        // Unmatched text is returned as it is, so a failed assertion shows the real message.
        return shown;
    }
}
