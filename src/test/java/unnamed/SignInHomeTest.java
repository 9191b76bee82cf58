/*
 * The start, sign-in and home through MainActivity against the stand-in IPTV server: the root shows the
 * sign-in screen while no source is saved; an Xtream source typed in and signed in to is saved,
 * selected and synced, and the root moves on to home, whose cards show the source's counts, whose
 * hero shows the titles with a backdrop and a plot and moves on to the next slide after the
 * interval, whose "Watch now" opens a series' episodes, and whose Live TV card opens live TV.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vidoplay.pro.MainActivity;
import com.vidoplay.pro.VidoPlayApp;

import iptvserver.IptvServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignInHomeTest {
    private IptvServer server;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        server = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInWithAnXtreamSourceLandsOnHomeWithItsCounts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        assertNotNull(field(root, "Name"));
        assertNotNull(field(root, "Password"));
        signIn(activity, server.baseUrl(), "demo", "demo123");
        assertTrue(await(() -> field(root, "Server") == null, 600));
        assertEquals("demo", ((VidoPlayApp) activity.getApplication()).controller.getCurrentSource().getValue().username);
        assertTrue(await(() -> text(root, "6 channels") != null && text(root, "3 movies") != null && text(root, "1 series") != null, 600));
        // Only the series has a backdrop and a plot at first; a movie's details bring its own.
        assertTrue(await(() -> text(root, "Harbour Lights") != null, 100));
        // "Watch now" on a series slide opens the series' seasons and episodes.
        assertTrue(((View) text(root, "Watch now").getParent()).performClick());
        assertTrue(await(() -> text(root, "Season 2") != null && text(root, "1. Harbour Lights S01E01 - Arrival") != null, 300));
        Navigation.send(activity.screen, new OpenTarget("xm:101", true));
        assertTrue(await(() -> text(root, "A courier races across a city at night to deliver a package nobody should see.") != null, 300));
        Navigation.send(activity.screen, StartScreen.HOME);
        assertTrue(await(() -> text(root, "Night Run") != null && text(root, "Harbour Lights") == null, 300));
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNotNull(text(root, "Harbour Lights"));
        assertTrue(((View) text(root, "Live TV").getParent()).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(StartScreen.LIVE, activity.screen.getValue());
    }

    /** Types the Xtream server and login into the sign-in screen and presses sign in. */
    public static void signIn(MainActivity activity, String url, String user, String password) {
        View root = activity.findViewById(android.R.id.content);
        field(root, "Server").setText(url);
        field(root, "Username").setText(user);
        field(root, "Password").setText(password);
        ShadowLooper.idleMainLooper();
        assertTrue(((View) text(root, "Sign in").getParent()).performClick());
    }

    /** Lets the main looper and the app's background work run until done holds (tenths of a second at most). */
    public static boolean await(BooleanSupplier done, int tenths) {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** The first TextView (not a field) showing text, or null. */
    public static TextView text(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, found);
        for (TextView shown : found) {
            if (!(shown instanceof EditText) && shown.getText().toString().equals(text)) {
                return shown;
            }
        }
        return null;
    }

    /** The text field under the label text, or null. */
    public static EditText field(View view, String label) {
        TextView shown = text(view, label);
        if (shown == null) {
            return null;
        }
        ViewGroup column = (ViewGroup) shown.getParent();
        View next = column.getChildAt(column.indexOfChild(shown) + 1);
        return next instanceof EditText ? (EditText) next : null;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
