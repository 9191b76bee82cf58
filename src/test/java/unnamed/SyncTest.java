/*
 * Sync, through the app's controller against the stand-in IPTV server: a source added and
 * selected is synced section by section into the database (account, categories, channels, movies,
 * series, EPG programmes; a series' episodes when asked for), sync_state records each outcome,
 * a second run over the same data finds nothing new, a guide import matches each channel to a
 * guide channel by the first method that finds one (epg_match), and a server that fails ends
 * FAILED with its error key after the retries of the schedule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.vidoplay.pro.VidoPlayApp;

import iptvserver.IptvServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The Robolectric runner supplies the VidoPlayApp used as app and the ShadowLog that the
 * failing-server test counts lines from.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Started fresh before each test and stopped after it, so no test sees another's server or its
     * stopped state.
     */
    private IptvServer server;
    private VidoPlayApp app;
    /**
     * Stays null until a test has saved a source; it is read-only except in the guide test, which
     * inserts an override row through it.
     */
    private SQLiteDatabase db;

    @Before
    public void startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 lets the server take any free port, so every address here must come from
        // server.baseUrl().
        server = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        app = (VidoPlayApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        // A test that fails before saving a source never opens db, so it can still be null here.
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void anXtreamSourceIsSyncedAndASecondRunFindsNothingNew() throws Exception {
        PlaylistRequest source = add(PlaylistType.XTREAM, server.baseUrl(), "demo", "demo123");
        // An Xtream source has an account to read, so ACCOUNT is expected to be UPDATED; its
        // listing is expected to give 3 movies.
        assertEquals("UPDATED", outcome(source, "ACCOUNT"));
        assertFilled(source, 3);
    }

    @Test
    public void anM3uSourceIsSyncedAndASecondRunFindsNothingNew() throws Exception {
        PlaylistRequest source = add(PlaylistType.M3U, server.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", null, null);
        // An M3U source is expected to record ACCOUNT as SKIPPED rather than UPDATED, and its
        // playlist is expected to give 1 movie against the Xtream source's 3.
        assertEquals("SKIPPED", outcome(source, "ACCOUNT"));
        assertFilled(source, 1);
    }

    @Test
    public void aFailingServerEndsFailedWithItsErrorAfterRetries() throws Exception {
        // Stopping the server before the source is saved means every request to the address built
        // below gets no answer.
        server.stop();
        // runBlocking waits for the saveProvider coroutine and hands back its result; the sync is
        // then started explicitly below with requestSync.
        PlaylistRequest source = (PlaylistRequest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SaveProviderTaskKt.saveProvider(
                app.controller.getEpgService(), null, PlaylistType.M3U, server.baseUrl() + "/get.php", "demo", "demo123", "Demo", null, cont));
        db = SQLiteDatabase.openDatabase(app.getDatabasePath("vidoplay.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Only the LIVE section is requested, so the LIVE row is the only outcome and log prefix
        // this test checks.
        app.controller.requestSync(source, Set.of(SyncTarget.LIVE), false);
        assertTrue(SignInHomeTest.await(() -> "FAILED".equals(outcome(source, "LIVE")), 200));
        // The failure is kept as an error key in sync_state, not as a message text.
        assertEquals("error.server_unreachable", text("SELECT last_error_key FROM sync_state WHERE provider_id = ? AND section = 'LIVE'", source.id));
        // Three log lines under TvHubSync that start with "Sync LIVE: " are expected before the
        // section ends FAILED.
        assertEquals(3, ShadowLog.getLogsForTag("TvHubSync").stream().filter(log -> log.msg.startsWith("Sync LIVE: ")).count());
    }

    @Test
    public void aGuideImportMatchesEachChannelByTheFirstMethodThatFindsAGuideChannel() throws Exception {
        Path dir = Files.createTempDirectory("guide");
        // Trace of the matching: Chosen and Exact share tvg-id a.uk; Case has B.UK, equal to the
        // guide's b.uk only when case is ignored; Channel C has no id but the same display name as
        // the guide's c.uk; Radio has no id and no matching name, so it gets no epg_match row and
        // drops out of the join below.
        Path playlist = Files.writeString(dir.resolve("list.m3u"), "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"a.uk\",Chosen\nhttp://s/1.ts\n#EXTINF:-1 tvg-id=\"a.uk\",Exact\nhttp://s/2.ts\n"
                + "#EXTINF:-1 tvg-id=\"B.UK\",Case\nhttp://s/3.ts\n#EXTINF:-1 tvg-id=\"\",Channel C\nhttp://s/4.ts\n"
                + "#EXTINF:-1 tvg-id=\"\",Radio\nhttp://s/5.ts\n");
        Path guide = Files.writeString(dir.resolve("guide.xml"), "<tv><channel id=\"a.uk\"><display-name>A</display-name></channel>"
                + "<channel id=\"b.uk\"><display-name>B</display-name></channel>"
                + "<channel id=\"c.uk\"><display-name>Channel C</display-name></channel></tv>");
        // The guide file's path is passed to saveProvider alongside the playlist's path, both as
        // local file paths.
        PlaylistRequest source = (PlaylistRequest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SaveProviderTaskKt.saveProvider(
                app.controller.getEpgService(), null, PlaylistType.M3U, playlist.toString(), null, null, "Own", guide.toString(), cont));
        // LIVE is synced first so the channel rows exist before the override below selects from
        // them.
        sync(source, SyncTarget.LIVE);
        db = SQLiteDatabase.openDatabase(app.getDatabasePath("vidoplay.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The override points Chosen at b.uk although its tvg-id a.uk would match exactly; the
        // expected MANUAL row shows the override is used first. The INSERT fills columns by
        // position.
        db.execSQL("INSERT INTO epg_mapping_override SELECT provider_id, channel_key, 'b.uk' FROM channel WHERE name = 'Chosen'");
        sync(source, SyncTarget.EPG);
        // Rows come sorted by name, and Radio is absent because it has no match.
        assertEquals("Case CASE_INSENSITIVE_ID b.uk, Channel C DISPLAY_NAME c.uk, Chosen MANUAL b.uk, Exact EXACT_ID a.uk",
                text("SELECT group_concat(name || ' ' || method || ' ' || epg_channel_id, ', ') FROM (SELECT * FROM channel"
                        + " JOIN epg_match USING (provider_id, channel_key) WHERE provider_id = ? ORDER BY name)", source.id));
    }

    /**
     * Calls syncSections directly and blocks until it returns, so no polling of sync_state is
     * needed afterwards.
     */
    private void sync(PlaylistRequest source, SyncTarget section) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CatalogSyncKt.syncSections(app.controller.getSourceLoader(), source, Set.of(section), false, cont));
    }

    /** The sync of a selected source fills every section, and a second run over the same data changes nothing. */
    private void assertFilled(PlaylistRequest source, int movies) throws Exception {
        // EPG is checked for UPDATED here but left out of the second-run loop below.
        for (String section : new String[] {"LIVE", "MOVIES", "SERIES", "EPG"}) {
            assertEquals(section, "UPDATED", outcome(source, section));
        }
        assertEquals(6, count("SELECT count(*) FROM channel WHERE provider_id = ?", source.id));
        assertEquals(3, count("SELECT count(*) FROM category WHERE provider_id = ? AND kind = 'LIVE'", source.id));
        assertTrue(count("SELECT count(*) FROM category WHERE provider_id = ? AND kind = 'MOVIE'", source.id) > 0);
        assertTrue(count("SELECT count(*) FROM category WHERE provider_id = ? AND kind = 'SERIES'", source.id) > 0);
        assertEquals(movies, count("SELECT count(*) FROM movie WHERE provider_id = ?", source.id));
        assertEquals(1, count("SELECT count(*) FROM series WHERE provider_id = ?", source.id));
        assertTrue(count("SELECT count(*) FROM epg_programme WHERE provider_id = ?", source.id) > 0);
        // Only one series exists (asserted above), so the first by sort_index is that one.
        String series = text("SELECT series_key FROM series WHERE provider_id = ? ORDER BY sort_index", source.id);
        // Episodes are not filled by the section sync; syncEpisodes fetches them for the one
        // series key given.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CatalogSyncKt.syncEpisodes(app.controller.getSourceLoader(), source, series, null, cont));
        assertEquals(4, count("SELECT count(*) FROM episode WHERE provider_id = ? AND series_key = '" + series + "'", source.id));

        // The second run goes over every section while the server still serves the same data.
        app.controller.requestSync(source, SyncSections.all, false);
        // Waiting for the controller to stop syncing, not just for LIVE, makes sure MOVIES and
        // SERIES have finished before they are checked.
        assertTrue(SignInHomeTest.await(() -> "UNCHANGED".equals(outcome(source, "LIVE")) && !app.controller.getSyncing(), 300));
        for (String section : new String[] {"LIVE", "MOVIES", "SERIES"}) {
            assertEquals(section, "UNCHANGED", outcome(source, section));
        }
    }

    /** Adds and selects a source as the sign-in screen does; its first sync starts with it and is awaited. */
    private PlaylistRequest add(PlaylistType type, String address, String user, String password) {
        // Holds the value the callback sets, so the polling lambda below can tell when it has
        // arrived.
        AtomicReference<AddSourceResult> result = new AtomicReference<>();
        AddSourceKt.addSourceAsync(app.controller, "Demo", type, address, user, password, null, true, added -> {
            result.set(added);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(SignInHomeTest.await(() -> result.get() != null, 200));
        // Any AddSourceResult other than SourceAdded fails here with a ClassCastException.
        PlaylistRequest source = ((SourceAdded) result.get()).source;
        db = SQLiteDatabase.openDatabase(app.getDatabasePath("vidoplay.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Five sync_state rows, one for each section that outcome is asked about (ACCOUNT, LIVE,
        // MOVIES, SERIES, EPG), plus an idle controller mark the end of the first sync; its limit
        // is the largest used here.
        assertTrue(SignInHomeTest.await(() -> count("SELECT count(*) FROM sync_state WHERE provider_id = ?", source.id) == 5
                && !app.controller.getSyncing(), 600));
        return source;
    }

    private String outcome(PlaylistRequest source, String section) {
        // Gives null when the section has no sync_state row yet, which makes the polling
        // conditions read as not done.
        return text("SELECT last_outcome FROM sync_state WHERE provider_id = ? AND section = '" + section + "'", source.id);
    }

    private long count(String sql, String providerId) {
        // A query that finds no row gives null, and Long.parseLong then throws
        // NumberFormatException.
        return Long.parseLong(text(sql, providerId));
    }

    private String text(String sql, String providerId) {
        // Binds providerId to the single ? and returns the first column of the first row, or null
        // when there is none; try-with-resources closes the cursor.
        try (Cursor cursor = db.rawQuery(sql, new String[] {providerId})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
