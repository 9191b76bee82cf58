/*
 * Playback: VidoPlayPlayer opens streams from a local HTTP server through the stand-in
 * media player and recovers from failures by its rules; its published state is what the player
 * screen shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test opens players against one local HTTP server; every request is logged, and the players
 * are released after the test, so the logs and counters it checks are its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private HttpServer server;
    private String base;
    /** Each request as "path user-agent referer". */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds each open live response until teardown counts it down, with 30 s as the upper bound.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * The scope runs on Dispatchers.getMain, so the players' coroutines advance only while a test
     * idles the main looper.
     */
    private CoroutineScope scope;
    private final List<VidoPlayPlayer> players = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        // A cached pool gives each request its own thread, so a live response held open by done
        // does not block the requests after it.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @After
    public void stop() {
        // Players are released and their scope cancelled before done is counted down; stop(0) then
        // closes the server without waiting for exchanges.
        players.forEach(VidoPlayPlayer::release);
        CoroutineScopeKt.cancel(scope, null);
        done.countDown();
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // getFirst gives null for an absent header, so the expected logs end in "null" when no
        // Referer is sent.
        requests.add(path + " " + exchange.getRequestHeaders().getFirst("User-Agent") + " " + exchange.getRequestHeaders().getFirst("Referer"));
        // Every .ts answer is these 376 bytes, with 0x47 at offsets 0 and 188 and zeros elsewhere.
        byte[] ts = new byte[376];
        ts[0] = 0x47;
        ts[188] = 0x47;
        try (OutputStream out = exchange.getResponseBody()) {
            // A prefix test: /live/u/p/1.ts matches, while /live/u/p/2.ts falls through to the 404
            // branch.
            if (path.startsWith("/live/u/p/1")) {
                // A live stream: one chunk, then the connection stays open without more data.
                exchange.sendResponseHeaders(200, 0);
                out.write(ts);
                out.flush();
                done.await(30, TimeUnit.SECONDS);
            } else if (path.equals("/movie/u/p/7")) {
                // An HLS playlist of one 4-second segment, seg.ts, which resolves against
                // /movie/u/p/ to the next branch.
                byte[] playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4,\nseg.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, playlist.length);
                out.write(playlist);
            } else if (path.equals("/movie/u/p/seg.ts")) {
                exchange.sendResponseHeaders(200, ts.length);
                out.write(ts);
            } else if (path.equals("/movie/u/p/8")) {
                // Status 200 with an HTML body, so only the content shows it is no stream.
                byte[] page = "<html>no stream</html>".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, page.length);
                out.write(page);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Each player shares the test's scope, gets default AppSettings and an empty list, and is
     * recorded so stop can release it.
     */
    private VidoPlayPlayer newPlayer() {
        VidoPlayPlayer player = new VidoPlayPlayer(RuntimeEnvironment.getApplication(), scope, new AppSettings(), new ArrayList());
        players.add(player);
        return player;
    }

    /** Runs the main looper (and so the player's callbacks) until condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets virtual time pass in small steps, giving the loader threads time to answer. */
    private static void waitFor(BooleanSupplier condition, long stepMs) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void playsALiveStream() throws Exception {
        VidoPlayPlayer player = newPlayer();
        player.open(0L, base + "/live/u/p/1.ts|Referer=http%3A%2F%2Fportal&Bad Header=x", true);
        assertTrue((Boolean) player.buffering.getValue());
        waitFor(() -> player.player.u() == 3);
        assertFalse((Boolean) player.buffering.getValue());
        assertEquals("/live/u/p/1.ts VidoPlayPro/0.5 (Android) http://portal", requests.get(0));

        long position = player.player.m();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(position + 1000, player.player.m());
        assertNull(player.getErrorMessage());
        // The working variant is remembered for the address and tried first next time.
        assertEquals(player.variants.get(0), VidoPlayPlayer.resumePositions.get(base + "/live/u/p/1.ts"));
    }

    @Test
    public void aMissingLiveStreamStepsThroughItsVariantsToItsErrorMessage() throws Exception {
        VidoPlayPlayer player = newPlayer();
        // 2.ts misses the served prefix, so every attempt gets 404.
        player.open(0L, base + "/live/u/p/2.ts", true);
        waitFor(() -> player.getErrorMessage() != null, 250);

        assertEquals("player.error_stalled", player.getErrorMessage());
        // The first variant is retried once, then the VLC agent, then HLS.
        assertEquals(List.of("/live/u/p/2.ts VidoPlayPro/0.5 (Android) null", "/live/u/p/2.ts VidoPlayPro/0.5 (Android) null",
                "/live/u/p/2.ts VLC/3.0.20 LibVLC/3.0.20 null", "/live/u/p/2.m3u8 VLC/3.0.20 LibVLC/3.0.20 null"), requests);
        assertNull(player.transientError.getValue());
    }

    @Test
    public void aStalledStreamSetsOffTheMonitorsRecovery() throws Exception {
        VidoPlayPlayer player = newPlayer();
        player.open(0L, base + "/live/u/p/1.ts", true);
        waitFor(() -> player.player.u() == 3);
        // The data stops: the player buffers, and after 12 s the monitor reconnects.
        waitFor(() -> requests.size() == 2, 500);

        // One reconnect is counted, and the stall shows as a transient error until playback
        // resumes on the new request.
        assertEquals(1, player.reconnectCount);
        assertEquals("player.error_stalled", player.transientError.getValue());
        waitFor(() -> player.player.u() == 3);
        assertNull(player.transientError.getValue());
        assertNull(player.getErrorMessage());
    }

    @Test
    public void publishesTheQualityBadgeOfTheVideoSize() {
        VidoPlayPlayer player = newPlayer();
        player.player.S = new zv0("video/avc", -1, 1920, 1080, 25.0F, null);
        player.D(new ej3(1920, 1080));
        // Each call replaces the list with the badge of the new size: 1920 by 1080 gives FULL_HD,
        // 1280 by 720 gives HD.
        assertEquals(List.of(VideoQuality.FULL_HD), player.videoFormats.getValue());
        player.player.S = new zv0("video/avc", -1, 1280, 720, 25.0F, null);
        player.D(new ej3(1280, 720));
        assertEquals(List.of(VideoQuality.HD), player.videoFormats.getValue());
    }

    @Test
    public void recoveryRules() throws Exception {
        // Decoder errors restart decoding up to four times, the second one forcing a restart.
        VidoPlayPlayer decoding = newPlayer();
        decoding.open(0L, base + "/movie/u/p/5.mp4", false);
        // Four errors in a row: decoderRetries follows i, forceRestart is false only after the
        // first, and no message is set yet.
        for (int i = 1; i <= 4; i++) {
            decoding.C(new pe2("decoder", null, 4001));
            assertEquals(i, decoding.decoderRetries);
            assertEquals(i >= 2, decoding.forceRestart);
            assertNull(decoding.getErrorMessage());
        }
        // The fifth error goes past the four retries and sets the final message.
        decoding.C(new pe2("decoder", null, 4001));
        assertEquals("error.decoder_failed", decoding.getErrorMessage());

        // An address without a known type that the player cannot read is tried once as HLS.
        VidoPlayPlayer hls = newPlayer();
        hls.open(0L, base + "/movie/u/p/7", false);
        waitFor(() -> hls.player.u() == 3);
        assertTrue(hls.fallbackTried);
        VidoPlayPlayer page = newPlayer();
        page.open(0L, base + "/movie/u/p/8", false);
        waitFor(() -> page.getErrorMessage() != null);
        assertEquals("error.stream_unavailable", page.getErrorMessage());
        // Two requests for /movie/u/p/8: the first attempt and the single HLS try, after which the
        // message is final.
        assertEquals(2, requests.stream().filter(request -> request.startsWith("/movie/u/p/8 ")).count());

        // A server that cannot be reached is reconnected to five times, then reported.
        int closedPort;
        // The socket closes on leaving the try block, so nothing in this test listens on
        // closedPort when the player connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        VidoPlayPlayer unreachable = newPlayer();
        unreachable.open(0L, "http://127.0.0.1:" + closedPort + "/movie/u/p/9.mp4", false);
        waitFor(() -> unreachable.getErrorMessage() != null, 500);
        // Each failed connection counts one reconnect; after the fifth the server_unreachable
        // message is set.
        assertEquals(5, unreachable.reconnectCount);
        assertEquals("error.server_unreachable", unreachable.getErrorMessage());
    }
}
