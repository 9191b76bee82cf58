/*
 * Storage: the app's database opened by VidoPlayApp, written and read through the generated query
 * classes, with query listeners told of writes; and the rules of the catalog, episode, history
 * and playback progress writers; a credential saved through the vault is stored encrypted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.util.Base64;

import com.vidoplay.pro.VidoPlayApp;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's storage under Robolectric against the database that VidoPlayApp opens. Writes go
 * through db.q with ProviderSyncTask jobs whose byte argument selects the job. Reads go through
 * SelectQuery and SqlQuery built on the generated queries, or through raw SQL in one. A fixed
 * clock stamps repository writes, while sync jobs and history take their time as an explicit
 * argument. The vault test decrypts a stored credential itself to check the format it is saved in.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Backend db;
    private Database queries;
    /**
     * A one-element array lets the clock lambda read a time the test could change; no test here
     * changes it, so the clock always reports 1000 ms.
     */
    private final long[] now = {1_000L};
    private final ClickAction clock = () -> Instant.ofEpochMilli(now[0]);

    @Before
    public void openDatabase() {
        AndroidKeyStoreProvider.install();
        // The database comes from the Robolectric application rather than being built here, after
        // the keystore provider has been installed.
        db = ((VidoPlayApp) RuntimeEnvironment.getApplication()).database;
        queries = db.delegate;
    }

    private static Channel channel(String key, String name, int sortIndex) {
        // Each channel gets category "news" and the stream ref "xl:" plus its key; sortIndex
        // decides list order.
        return new Channel(0, sortIndex, null, key, name, "news", null, null, "xl:" + key, null);
    }

    /**
     * A live sync for provider p1 runs through db.q. The time argument becomes the first-seen time
     * of new keys, and added receives how many keys were new.
     */
    private void syncLive(long time, ValueHolder added, List categories, List channels) {
        SyncContext sync = new SyncContext(new Repository(db, null), clock);
        db.q(new ProviderSyncTask(sync, "p1", added, new LiveContent(categories, channels, List.of()), time, (byte) 0));
    }

    private Object one(String sql) {
        // The raw SQL is run and column 0 of the first row is read as a long, which serves the
        // COUNT and SUM checks below.
        return db.driver.executeQuery(null, sql, row -> {
            RowCursor cursor = (RowCursor) row;
            cursor.next();
            return new QueryOutcome(cursor.getLong(0));
        }, 0, null).value;
    }

    /** A provider, a page of channels with their category and a progress row go in and come back; a write tells the listeners of its table. */
    @Test
    public void writesAndReadsBackThroughTheQueryClasses() {
        // The provider row must exist before the sync and progress writes below, which are all
        // keyed by "p1".
        queries.upsertProvider("p1", "Home", "XTREAM", "http://tv.example", null, "cred:p1", 1_000L, null);
        assertEquals("Home", new SelectQuery(queries, "p1", (BindingFunction) row -> ((RowCursor) row).getString(1), (byte) 10).executeAsOne());
        assertEquals(List.of("p1"), new SelectQuery(new String[]{"provider"}, db.driver, new RowMapper((byte) 21)).executeAsList());

        // Listeners are attached before the sync so the test can see which tables that write
        // notifies.
        SelectQuery channelCount = new SelectQuery(queries, "p1", new CursorMapper((byte) 0), (byte) 3);
        SelectQuery movieCount = new SelectQuery(queries, "p1", new CursorMapper((byte) 9), (byte) 5);
        int[] fired = {0, 0};
        channelCount.addListener(() -> fired[0]++);
        movieCount.addListener(() -> fired[1]++);
        syncLive(500L, new ValueHolder(), List.of(new Category("news", "News", ContentType.LIVE, 0)),
                List.of(channel("c2", "ZDF", 1), channel("c1", "Das Erste", 0)));
        // The live sync notifies the channel-count query once and leaves the movie-count query
        // alone.
        assertEquals(1, fired[0]);
        assertEquals(0, fired[1]);
        assertEquals(2L, channelCount.executeAsOne());
        List<String> names = new ArrayList<>();
        for (Object row : new SelectQuery(queries, "p1", new RowMapper((byte) 23), (byte) 2).executeAsList()) {
            names.add(((Channel) row).name);
        }
        // Rows are ordered by sortIndex, so "Das Erste" (0) comes before "ZDF" (1) though it was
        // passed second.
        assertEquals(List.of("Das Erste", "ZDF"), names);
        assertEquals(List.of("News"), new SqlQuery(queries, "p1", "LIVE", (BindingFunction) row -> ((RowCursor) row).getString(3), (byte) 0).executeAsList());

        // A position of 60,000 ms in a 120,000 ms movie is saved, and column 4 of the progress row
        // reads it back.
        new PlaybackProgressSaver(60_000L, null, ContentType.MOVIE, new ProgressRepository(db, clock), 120_000L, "p1", "m1").invokeSuspend(Unit.INSTANCE);
        assertEquals(60_000L, new SqlQuery(queries, "p1", "MOVIE", (BindingFunction) row -> ((RowCursor) row).getLong(4), (byte) 6).executeAsOne());
    }

    /** A sync replaces the provider's rows and categories, keeps the first-seen time of known keys and counts the new ones. */
    @Test
    public void catalogSyncReplacesRowsAndKeepsFirstSeen() {
        // The first sync at time 500 stores c1 and c2.
        syncLive(500L, new ValueHolder(), List.of(new Category("news", "News", ContentType.LIVE, 0)),
                List.of(channel("c1", "A", 0), channel("c2", "B", 1)));
        ValueHolder added = new ValueHolder();
        // The second sync at 900 sends c2 and c3. c1 is removed, c2 keeps its first-seen time of
        // 500, and c3 gets 900, so added counts 1.
        syncLive(900L, added, List.of(new Category("sport", "Sport", ContentType.LIVE, 0)), List.of(channel("c2", "B", 0), channel("c3", "C", 1)));
        assertEquals(1, added.value);
        Map firstSeen = QueryResults.toMap(new SelectQuery(queries, "p1", new MappedRowAdapter(new KeyTimeMapper((byte) 10), (byte) 15), (byte) 1).executeAsList());
        assertEquals(Map.of("c2", 500L, "c3", 900L), firstSeen);
        // The old "News" category is replaced by "Sport", not kept next to it.
        assertEquals(List.of("Sport"), new SqlQuery(queries, "p1", "LIVE", (BindingFunction) row -> ((RowCursor) row).getString(3), (byte) 0).executeAsList());

        // The duration is 170 × 60 = 10,200 seconds, and the movie carries an added time and a
        // quality hint.
        MovieRecord movie = new MovieRecord("m1", "Heat", "crime", "http://img/p.jpg", null, null, null, null, 170 * 60, null, 8.3, "mkv", "vod:1",
                Instant.ofEpochMilli(42_000L), VideoQuality.UHD_4K);
        db.q(new ProviderSyncTask(new SyncContext(new Repository(db, null), clock), "p1", new ValueHolder(),
                new MovieBatch(List.of(), List.of(movie)), 900L, (byte) 1));
        MovieRecord stored = (MovieRecord) new SqlQuery(queries, "p1", "m1", new RowMapper((byte) 12)).executeAsOne();
        assertEquals(VideoQuality.UHD_4K, stored.qualityHint);
        assertEquals(Instant.ofEpochMilli(42_000L), stored.addedAt);
        assertEquals(Integer.valueOf(170 * 60), stored.durationSeconds);
        // A movie stored with no year reads back with a null year rather than 0.
        assertNull(stored.year);
    }

    /** New episodes count only once a series has stored episodes; the series keeps a stored poster but takes the new plot. */
    @Test
    public void episodeSyncCountsNewEpisodesAndMergesTheSeries() {
        SeriesInfo series = new SeriesInfo("s1", "Dark", null, "http://img/old.jpg", null, "old plot", 2017, null, null, null, null);
        // The series is stored first without episodes, so the first episode sync finds none
        // stored.
        db.q(new ProviderSyncTask(new SyncContext(new Repository(db, null), clock), "p1", new ValueHolder(),
                new SeriesBatch(List.of(), List.of(series)), 500L, (byte) 2));
        SettingsRepository repository = new SettingsRepository(db, clock);
        SeriesInfo details = new SeriesInfo("s1", "Dark", null, "http://img/new.jpg", null, "new plot", 2017, null, null, null, null);
        Episode first = new Episode(1, 1, null, "xe:1", "s1", "Secrets", null, null, "mkv", "xe:1");
        Episode second = new Episode(1, 2, null, "xe:2", "s1", "Lies", null, null, "mkv", "xe:2");
        SyncCounter counter = new SyncCounter();
        db.q(new ProviderSyncTask(repository, "p1", new SeriesDetails(details, List.of(new Season(1, null, null, List.of(first)))), counter, 600L, (byte) 3));
        // The first episode sync counts nothing, because the series had no stored episodes to
        // compare against.
        assertEquals(0, counter.count);
        counter = new SyncCounter();
        db.q(new ProviderSyncTask(repository, "p1", new SeriesDetails(details, List.of(new Season(1, null, null, List.of(first, second)))), counter, 700L, (byte) 3));
        // With episode 1 already stored, only episode 2 counts as new.
        assertEquals(1, counter.count);
        SeriesRecord stored = (SeriesRecord) new SqlQuery(queries, "p1", "s1", new RowMapper((byte) 19), (byte) 0).executeAsOne();
        // The stored old poster wins over the new one, while the plot takes the new text.
        assertEquals("http://img/old.jpg", stored.posterUrl);
        assertEquals("new plot", stored.plot);
    }

    /** History keeps 90 days; progress counts as finished from 95% of a known duration. */
    @Test
    public void historyPruningAndProgressThresholds() {
        // A day is 86,400,000 ms, and history times are given in whole days.
        long day = 24L * 3600 * 1000;
        HistoryScope history = new HistoryScope(db);
        db.q(new ProviderSyncTask(history, "p1", ContentType.MOVIE, "m1", 10 * day, (byte) 4));
        db.q(new ProviderSyncTask(history, "p1", ContentType.MOVIE, "m2", 101 * day, (byte) 4));
        // m2 at day 101 is 91 days after m1 at day 10, so m1 is pruned and one row remains.
        assertEquals(1L, one("SELECT COUNT(*) FROM history"));
        db.q(new ProviderSyncTask(history, "p1", ContentType.MOVIE, "m3", 191 * day, (byte) 4));
        // m3 at day 191 is exactly 90 days after m2, so m2 is kept and two rows remain.
        assertEquals(2L, one("SELECT COUNT(*) FROM history"));

        ProgressRepository progress = new ProgressRepository(db, clock);
        // 95,000 of 100,000 ms is exactly 95%, which counts as finished, while 94,999 falls just
        // short.
        new PlaybackProgressSaver(95_000L, null, ContentType.MOVIE, progress, 100_000L, "p1", "done").invokeSuspend(Unit.INSTANCE);
        new PlaybackProgressSaver(94_999L, null, ContentType.MOVIE, progress, 100_000L, "p1", "almost").invokeSuspend(Unit.INSTANCE);
        // Without a known duration the progress is never marked finished.
        new PlaybackProgressSaver(5_000L, null, ContentType.MOVIE, progress, null, "p1", "live").invokeSuspend(Unit.INSTANCE);
        assertEquals(1L, one("SELECT SUM(finished) FROM playback_progress"));
        assertEquals(1L, one("SELECT COUNT(*) FROM playback_progress WHERE item_key = 'done' AND finished = 1"));
    }

    /** The vault keeps a credential as base64 IV and AES-GCM ciphertext under its key, readable with the vault's key. */
    @Test
    public void credentialIsStoredEncrypted() throws Exception {
        KeyValueStore vault = new KeyValueStore();
        // The test gives the vault its preferences file "vp_vault" itself.
        vault.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vp_vault", 0);
        new ProviderSyncTask2(new CredentialRecord("demo", "demo123".toCharArray()), vault, "cred:p1", null, (byte) 7).u(Unit.INSTANCE);
        // The stored value is "IV:ciphertext", both parts in base64 without line wrapping.
        String[] stored = ((SharedPreferences) vault.prefs).getString("cred:p1", null).split(":");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The vault's own key decrypts it with a 128-bit GCM tag.
        cipher.init(Cipher.DECRYPT_MODE, KeyValueStore.secretKey(), new GCMParameterSpec(128, Base64.decode(stored[0], Base64.NO_WRAP)));
        // The plain text is the username and password joined by a NUL character.
        assertEquals("demo\0demo123", new String(cipher.doFinal(Base64.decode(stored[1], Base64.NO_WRAP)), StandardCharsets.UTF_8));
    }
}
