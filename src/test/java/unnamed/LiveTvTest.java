/*
 * Live TV through MainActivity against the stand-in IPTV server: live TV opened from home shows the
 * source's categories and channels; a picked category shows its channels; a picked channel plays
 * with its now and next from the guide; a long click makes it a favourite (its toast); a typed
 * channel number (remote digit keys) zaps to that channel, an unknown one says so. The categories
 * come in the order of the settings' countries. Home's Radio card lists the radio stations under
 * "All channels", also when the category names come after the channels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SignInHomeTest.await;
import static unnamed.SignInHomeTest.text;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vidoplay.pro.MainActivity;
import com.vidoplay.pro.VidoPlayApp;

import iptvserver.IptvServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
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
        ShadowLooper.idleMainLooper();
        SignInHomeTest.signIn(activity, server.baseUrl(), "demo", "demo123");
        assertTrue(await(() -> text(root, "6 channels") != null, 600));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void liveTvShowsChannelsPlaysWithNowAndNextTogglesFavouritesAndZapsByNumber() {
        click(text(root, "Live TV"));
        assertTrue(await(() -> text(root, "News") != null && text(root, "Goal TV") != null, 300));
        assertNotNull(text(root, "All channels"));
        click(text(root, "Sports"));
        assertTrue(await(() -> text(root, "Demo News") == null, 100));
        assertNotNull(text(root, "Goal TV"));
        click(text(root, "News"));
        assertTrue(await(() -> text(root, "Demo News") != null, 100));

        click(text(root, "Demo News"));
        assertTrue(await(() -> shown("Morning Headlines", "Business Today", "Weather Watch") >= 2, 300));
        assertEquals("xl:1", app.getSelectedItem());

        assertTrue(clickable(text(root, "Demo News")).performLongClick());
        assertTrue(await(() -> text(root, "Demo News added to favourites") != null, 100));

        key(KeyEvent.KEYCODE_4);
        assertEquals("xl:4", app.getSelectedItem());
        key(KeyEvent.KEYCODE_9);
        assertTrue(await(() -> text(root, "Channel 9 not found") != null, 100));
        assertEquals("xl:4", app.getSelectedItem());
    }

    @Test
    public void categoriesOfTheSettingsCountriesComeFirstInTheirOrder() {
        Database database = new ChannelRepository(app).database.delegate;
        String source = app.getCurrentSource().getValue().id;
        database.insertCategory(source, "LIVE", "uk", "UK | Premier", 7);
        database.insertCategory(source, "LIVE", "de", "DE | Bundesliga", 8);
        database.insertCategory(source, "LIVE", "pl", "PL | Ekstraklasa", 9);
        click(text(root, "Live TV"));
        // The default settings' countries are PL and DE; the others keep their source order.
        assertTrue(await(() -> text(root, "UK | Premier") != null, 300));
        List<String> names = new ArrayList<>();
        collect(root, names);
        names.retainAll(List.of("News", "Sports", "UK | Premier", "DE | Bundesliga", "PL | Ekstraklasa"));
        assertEquals(List.of("PL | Ekstraklasa", "DE | Bundesliga", "News", "Sports", "UK | Premier"), names);
        // The selected category's list is produced after the channels arrive; it shows no empty text then.
        assertTrue(await(() -> text(root, "No channels in this category") == null, 100));
    }

    @Test
    public void radioCardListsTheStationsUnderAllChannelsWhenTheCategoryNamesComeLater() {
        Database database = new ChannelRepository(app).database.delegate;
        String source = app.getCurrentSource().getValue().id;
        database.deleteCategories(source, "LIVE");
        click(text(root, "Radio"));
        assertTrue(await(() -> text(root, "Radio One") != null, 300));
        // Jazz FM is a radio station by its category's name alone.
        database.insertCategory(source, "LIVE", "3", "Radio", 2);
        assertTrue(await(() -> text(root, "Jazz FM") != null, 100));
        assertNotNull(text(root, "Radio One"));
        assertNotNull(text(root, "All channels"));
    }

    private static void click(View text) {
        assertTrue(clickable(text).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The clickable view that holds view. */
    private static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private int shown(String... texts) {
        int n = 0;
        for (String t : texts) {
            n += text(root, t) != null ? 1 : 0;
        }
        return n;
    }

    /** A remote key pressed and let go, then the channel number's wait. */
    private void key(int code) {
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.getWindow().getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        await(() -> false, 5);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
