/*
 * Search and settings through MainActivity against the stand-in IPTV server, signed in to the demo
 * account: the search screen finds a movie of the synced source as it is typed and opens its
 * details; the settings screen moves a setting and the language to their next options, shows the
 * new label and the texts of the new language at once, and keeps both for a new store of the app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SignInHomeTest.await;
import static unnamed.SignInHomeTest.field;
import static unnamed.SignInHomeTest.text;

import android.view.View;

import com.vidoplay.pro.MainActivity;
import com.vidoplay.pro.VidoPlayApp;

import iptvserver.IptvServer;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchSettingsTest {
    private IptvServer server;
    private MainActivity activity;
    private View root;
    private NowPlayingController app;

    @Before
    public void signIn() throws Exception {
        AndroidKeyStoreProvider.install();
        server = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        app = ((VidoPlayApp) activity.getApplication()).controller;
        SignInHomeTest.signIn(activity, server.baseUrl(), "demo", "demo123");
        assertTrue(await(() -> field(root, "Server") == null, 600));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void typedTextFindsAMovieOfTheSourceThatOpensItsDetails() throws Exception {
        String source = app.getCurrentSource().getValue().id;
        assertTrue(await(() -> !app.getSettingsStore().searchMovies("night", source).isEmpty(), 600));
        Navigation.send(activity.screen, Navigation.SEARCH);
        await(() -> field(root, "Search") != null, 20);
        field(root, "Search").setText("nIGHT");
        assertTrue(await(() -> text(root, "Night Run") != null, 100));
        assertTrue(((View) text(root, "Night Run").getParent()).performClick());
        assertEquals(new OpenTarget("xm:101", true), activity.screen.getValue());
    }

    @Test
    public void clickedSettingsShowTheirNextOptionsAndAreKept() throws Exception {
        Navigation.send(activity.screen, Navigation.SETTINGS);
        assertTrue(await(() -> text(root, "None") != null, 20));
        assertTrue(((View) text(root, "None").getParent()).performClick());
        assertTrue(await(() -> text(root, "+30 min") != null, 20));
        assertTrue(((View) text(root, "English").getParent()).performClick());
        assertTrue(await(() -> text(root, "Ayarlar") != null, 20));
        assertNotNull(text(root, "Türkçe"));
        AppSettings kept = new StoreHolder(activity.getApplication()).current();
        assertEquals(30, kept.epgShiftMinutes);
        assertEquals("tr", kept.languageTag);
    }
}
