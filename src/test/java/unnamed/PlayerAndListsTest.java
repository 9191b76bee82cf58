/*
 * The movie and series lists, the series details and the player screen through
 * MainActivity's root against the stand-in IPTV server: a movie of the synced list plays its
 * stream, and remote keys drive it in touch mode too; a series opens its details, whose episodes are synced, the
 * season selector (the picked season told apart) switches them and an episode plays under controls
 * that show each as a shape with a word. Then the player's error rule: a failing stream shows its
 * message and retry plays it. Images: a served poster shows decoded in its colour, and a channel
 * whose logo is missing shows its initials.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.sun.net.httpserver.HttpServer;
import com.vidoplay.pro.MainActivity;
import com.vidoplay.pro.VidoPlayApp;
import com.vidoplay.pro.core.i18n.Strings;

import iptvserver.IptvServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndListsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View root = activity.findViewById(android.R.id.content);
    private final VidoPlayApp app = (VidoPlayApp) activity.getApplication();
    private IptvServer iptv;
    private HttpServer server;

    @After
    public void stop() {
        if (iptv != null) {
            iptv.stop();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /** Signs in to the demo account and sends the root to the screen at. */
    private void signInAndGo(Object at) throws Exception {
        AndroidKeyStoreProvider.install();
        iptv = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        ShadowLooper.idleMainLooper();
        SignInHomeTest.signIn(activity, iptv.baseUrl(), "demo", "demo123");
        assertTrue(SignInHomeTest.await(() -> SignInHomeTest.field(root, "Server") == null, 600));
        Navigation.send(activity.screen, at);
    }

    /** Whether a text starting with prefix shows (within tenths of a second). */
    private boolean shows(String prefix, int tenths) {
        return SignInHomeTest.await(() -> find(root, prefix) != null, tenths);
    }

    private static TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node of a text (its own View or the button around it). */
    private void click(String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean key(int keyCode) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
        return taken;
    }

    private PlayerView playerView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            PlayerView found = child instanceof PlayerView ? (PlayerView) child : playerView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMovieOfTheListPlaysItsStreamAndRemoteKeysDriveIt() throws Exception {
        // The window is in touch mode, as after a tap; the player screen takes the focus all the same.
        activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        signInAndGo(StartScreen.MOVIES);
        assertTrue(root.isInTouchMode());
        assertTrue(shows("Night Run", 600));
        assertTrue(shows("Action", 1) && shows("Comedy", 1) && shows("2021", 1));

        click("Night Run");
        assertTrue(shows("Now playing · ", 300));
        assertTrue(shows("Night Run", 1));
        dq0 device = playerView(root).getPlayer();
        assertEquals(3, device.u());
        // Play/pause pauses; with the controls shown, an arrow key is left to the focused control.
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(device.s());
        assertFalse(key(KeyEvent.KEYCODE_DPAD_LEFT));
        // 5 s without a key hide the controls; then any key shows them again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(shows("Night Run", 1));
        assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(shows("Night Run", 1));
        // The menu key opens the picture picker in place of the controls; a choice fits the video and closes it.
        assertTrue(key(KeyEvent.KEYCODE_MENU));
        assertFalse(shows("Night Run", 1));
        click("Zoom");
        assertEquals(4, playerView(root).resizeMode);
        assertFalse(shows("Zoom", 1));
        // Leaving the player saves the movie's position.
        activity.onBackPressed();
        SqlQuery saved = new SqlQuery(app.database.delegate, ((PlaylistRequest) app.controller.getCurrentSource().getValue()).id, "MOVIE",
                (BindingFunction) row -> ((RowCursor) row).getString(3), (byte) 6);
        assertTrue(SignInHomeTest.await(() -> List.of("xm:101").equals(saved.executeAsList()), 50));
    }

    /** The pixel of the image described as description once it shows a decoded bitmap, else 0. */
    private static int imagePixel(View view, String description) {
        if (view instanceof ImageView && description.equals(view.getContentDescription())
                && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0);
        }
        int found = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && found == 0; i++) {
            found = imagePixel(((ViewGroup) view).getChildAt(i), description);
        }
        return found;
    }

    @Test
    public void aServedPosterShowsDecodedAndAMissingLogoShowsInitials() throws Exception {
        signInAndGo(StartScreen.MOVIES);
        assertTrue(shows("Night Run", 600));
        // images/poster.png is solid red.
        assertTrue(SignInHomeTest.await(() -> imagePixel(root, "Night Run") == 0xFFD32F2F, 100));

        Navigation.send(activity.screen, StartScreen.LIVE);
        // Jazz FM's logo answers 404; Radio One's is served.
        assertTrue(shows("JF", 300));
        assertNull(find(root, "RO"));
    }

    @Test
    public void aSeriesOpensItsDetailsWhoseSeasonsSwitchTheSyncedEpisodes() throws Exception {
        signInAndGo(StartScreen.SERIES);
        assertTrue(shows("Harbour Lights", 600));
        click("Harbour Lights");
        assertTrue(shows("Season 2", 300));
        assertTrue(shows("1. Harbour Lights S01E01", 1) && !shows("1. Harbour Lights S02E01", 1));

        click("Season 2");
        assertTrue(shows("1. Harbour Lights S02E01 - The Storm", 1) && !shows("1. Harbour Lights S01E01", 1));
        // The picked season reads in white, the others in a dimmer white; the row shows each.
        TextView picked = find(root, "Season 2"), other = find(root, "Season 1");
        assertEquals(Color.WHITE, picked.getCurrentTextColor());
        assertTrue(other.getCurrentTextColor() != Color.WHITE && (other.getCurrentTextColor() | 0xFF000000) == Color.WHITE);
        assertTrue(picked.getWidth() > 0);
        click("1. Harbour Lights S02E01 - The Storm");
        assertTrue(shows("Now playing · ", 300));
        assertTrue(shows("Harbour Lights S02E01 - The Storm", 1));
        // Each control is a solid shape with a word; the row shows each.
        assertTrue(((View) find(root, "Pause").getParent()).getBackground() != null && find(root, "Fast Forward").getWidth() > 0);
    }

    @Test
    public void aFailingStreamShowsItsMessageAndRetryPlaysIt() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        byte[] ts = Files.readAllBytes(Path.of("stubs/iptvserver/data/streams/sample.ts"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                if (requests.getAndIncrement() == 0) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, ts.length);
                    out.write(ts);
                }
            }
        });
        server.start();
        Strings strings = Strings.forLanguage(LanguageRegistry.findLanguage("en"));
        MediaItem item = new MediaItem("7", "Film", "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/7.ts", false);
        activity.setContent((c, f) -> {
            PlayerScreen.show(item, new AppSettings(), strings, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(shows("Server error while loading the stream.", 300));

        click("Retry");
        assertTrue(shows("Now playing · 0:00:00", 300));
        assertFalse(shows("Server error while loading the stream.", 1));
    }
}
