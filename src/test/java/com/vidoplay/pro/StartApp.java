/*
 * The start command (README): runs the app in Robolectric, its host here. Creates the
 * Application, installs the stand-in Android key store, starts MainActivity, lets the main looper
 * run, and saves a PNG of the window to the path in -Dscreen (target/screen.png by default).
 * -Dlogin=user:password types an Xtream source into the sign-in screen and signs in, against the
 * server at -Dserver or the stand-in IPTV server started here (with -Dsource=m3u an M3U source
 * instead: More options, M3U playlist, and that server's get.php playlist of the user); -Dopen
 * names the screen to show then (play:ID or details:ID an item), and -Dclick the texts
 * (comma-separated) that are clicked there, one after the other; -Dkeys the remote's keys
 * (KeyEvent names without KEYCODE_) sent to the window 5 s later; -Doffline stops the stand-in
 * server once signed in, so that a stream fails.
 */
package com.vidoplay.pro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import iptvserver.IptvServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import unnamed.Navigation;
import unnamed.OpenTarget;
import unnamed.SignInHomeTest;
import unnamed.StartScreen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        unnamed.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String login = System.getProperty("login", "");
        IptvServer server = login.isEmpty() || System.getProperty("server") != null ? null
                : IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        if (!login.isEmpty()) {
            String[] user = login.split(":", 2);
            String address = server != null ? server.baseUrl() : System.getProperty("server");
            boolean m3u = "m3u".equals(System.getProperty("source"));
            if (m3u) {
                View root = activity.findViewById(android.R.id.content);
                click(root, "More options");
                click(root, "M3U playlist");
                SignInHomeTest.field(root, "Playlist URL").setText(address + "/get.php?username=" + user[0] + "&password=" + user[1] + "&type=m3u_plus&output=ts");
                click(root, "Sign in");
            } else {
                SignInHomeTest.signIn(activity, address, user[0], user[1]);
            }
            SignInHomeTest.await(() -> activity.screen.getValue() != Navigation.SIGN_IN && SignInHomeTest.field(
                    activity.findViewById(android.R.id.content), m3u ? "Playlist URL" : "Server") == null, 600);
            if (server != null && System.getProperty("offline") != null) {
                server.stop();
            }
            String open = System.getProperty("open", "");
            if (!open.isEmpty()) {
                Object at = switch (open) {
                    case "live" -> StartScreen.LIVE;
                    case "movies" -> StartScreen.MOVIES;
                    case "series" -> StartScreen.SERIES;
                    default -> open.startsWith("play:") || open.startsWith("details:")
                            ? new OpenTarget(open.substring(open.indexOf(':') + 1), open.startsWith("details:")) : open;
                };
                Navigation.send(activity.screen, at);
            }
            View content = activity.findViewById(android.R.id.content);
            for (String label : System.getProperty("click", "").split(",")) {
                if (!label.isEmpty() && SignInHomeTest.await(() -> SignInHomeTest.text(content, label) != null, 300)) {
                    click(content, label);
                    SignInHomeTest.await(() -> false, 10);
                }
            }
            SignInHomeTest.await(() -> false, 30);
            String keys = System.getProperty("keys", "");
            if (!keys.isEmpty()) {
                // As on a phone the window is in touch mode; 5 s pass (the player's controls hide), then the keys come.
                activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                for (String key : keys.split(",")) {
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    ShadowLooper.idleMainLooper();
                }
            }
            for (int i = 0; i < 40 && System.getProperty("offline") != null; i++) {
                // The player's reconnects wait on the looper's clock: a second of it a step.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(100);
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String path = System.getProperty("screen", "target/screen.png");
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + path);
        if (server != null && System.getProperty("offline") == null) {
            server.stop();
        }
    }

    /** Clicks what shows text (the clickable view holding it), as a user does. */
    private static void click(View root, String text) {
        View view = SignInHomeTest.text(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
