/*
 * Stand-in for the media library's player (ExoPlayer) under a short name: a plain device that
 * plays nothing on screen but goes through a real player's states. prepare opens the media item's
 * URL with java.net through the HTTP data source factory the app configured (user agent, headers,
 * timeouts, redirects) on a loader thread: HLS playlists (the item's MIME type) are read and their
 * segments fetched, any other stream is checked for a known container by its first bytes. It then
 * reports buffering (2), ready (3), ended (4), or idle (1) with an error whose code says what
 * failed (2001 connection failed, 2002 timeout, 2004 bad HTTP status, 3002 malformed playlist,
 * 3003 unknown container, 3004 unsupported manifest). The position follows the clock while
 * playing, as far as the loaded data reaches: a chunk of a plain stream counts for
 * PROGRESSIVE_CHUNK_MS, an HLS segment for its duration; when the position catches up, the device
 * buffers (or ends once the stream has ended). A stream without known end (no length, no HLS end
 * tag) is live: its window started when it became ready, and a seek to the unset position goes to
 * the live edge. Listener calls come on the thread that built the player (its looper), in order,
 * each batch after the one that caused it. It shows the video on the surface it is given (V), or
 * on a surface holder's surface while that exists.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class dq0 extends PlayerView2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** How far past the current position one chunk of a plain (non-HLS) stream lets playback run. */
    public static final long PROGRESSIVE_CHUNK_MS = 2000L;
    /** How often the device checks whether playback has caught up with the loaded data. */
    public static final long CHECK_INTERVAL_MS = 200L;

    static {
        dw1.register("media3.exoplayer");
    }

    public final uh3 a = new uh3();
    public final Listeners m = new Listeners();
    public final ac3 j;
    public final mq0 l;
    public final la0 u = new la0();
    public final ba0 s;
    public final li y = new li();
    public final StayAwake z = new StayAwake();
    public final StayAwake A = new StayAwake();
    public cq0 E;
    public final i42 D;
    public zv0 S;
    public zv0 T;
    public Surface V;
    public a70 e0 = a70.c;
    public boolean i0;
    public qe2 o0 = new qe2(vh3.EMPTY, new qe2.PeriodId(null), new qe2.PeriodId(null), 1, false, 0L, 0L, 0L);

    private final ob0 http;
    private final Looper looper;
    private BaseParameters parameters = new TrackSelectionParameters().build();
    private re2 playbackParameters = new re2(1.0F, 1.0F);
    private List items = new ArrayList();
    private SurfaceHolder surfaceHolder;
    private final SurfaceCallbacks surfaceCallbacks = new SurfaceCallbacks(this);
    /** The size of the video output, 0 by 0 without one. */
    public int surfaceWidth;
    public int surfaceHeight;
    private boolean playWhenReady;
    /** Position at clockStartMs; it advances from there while playing. */
    private long positionMs;
    private long clockStartMs;
    /** How far the loaded data lets the position advance. */
    private long bufferedUntilMs;
    private boolean loadingDone;
    private boolean hasBeenReady;
    private boolean live;
    private volatile Loader loader;
    private final Runnable check = this::checkBuffer;

    public dq0(pp0 builder) {
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.http = ((oc0) builder.c.get()).dataSourceFactory.upstream;
        this.j = new ac3(looper, null);
        this.s = new ba0(new ac3(looper, null));
        u.c.a.add(new km(s));
        this.l = new mq0(this::stopLoading);
        y83 volumeListener = new y83() {
        };
        this.D = new i42(j, this, volumeListener);
        m.a(volumeListener);
    }

    /** The playback info in another playback state. */
    public static qe2 C(qe2 info, int playbackState) {
        return info.withState(playbackState);
    }

    public BaseParameters x() {
        return parameters;
    }

    public void T(BaseParameters parameters) {
        this.parameters = parameters;
    }

    /** Player calls must come on the player's own thread. */
    public void b0() {
        if (Looper.myLooper() != looper) {
            Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    public void H(bf2 listener) {
        m.remove(listener);
    }

    /** Media sources for the items: the stand-in loads the items themselves. */
    public ArrayList d(wp2 mediaItems) {
        return new ArrayList(mediaItems);
    }

    /** Replaces the items; a prepared player starts loading them at once. */
    public void O(ArrayList sources, int startIndex, long startPositionMs, boolean resetPosition) {
        stopLoading();
        items = new ArrayList(sources);
        positionMs = startPositionMs == TIME_UNSET ? 0L : startPositionMs;
        clockStartMs = SystemClock.elapsedRealtime();
        resetLoad();
        o0 = new qe2(vh3.EMPTY, new qe2.PeriodId(null), new qe2.PeriodId(null), o0.e, false, 0L, 0L, positionMs * 1000L);
        if (o0.e != 1) {
            startLoading();
        }
    }

    public void G() {
        if (o0.e != 1) {
            return;
        }
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        startLoading();
    }

    public void V() {
        stopLoading();
        syncClock();
        resetLoad();
        setState(1);
    }

    public void b() {
        V();
        items = new ArrayList();
        positionMs = 0L;
        o0 = new qe2(vh3.EMPTY, new qe2.PeriodId(null), new qe2.PeriodId(null), o0.e, false, 0L, 0L, 0L);
    }

    public void Q(boolean playWhenReady) {
        syncClock();
        this.playWhenReady = playWhenReady;
    }

    public boolean s() {
        return playWhenReady;
    }

    public int u() {
        return o0.e;
    }

    public boolean A() {
        return o0.e == 3 && playWhenReady;
    }

    public int k() {
        return 0;
    }

    public vh3 o() {
        return o0.a;
    }

    public boolean z() {
        return !o0.a.p() && live;
    }

    public re2 t() {
        return playbackParameters;
    }

    public void R(re2 parameters) {
        syncClock();
        this.playbackParameters = parameters;
    }

    /** The current position in ms. */
    public long m() {
        if (!A()) {
            return positionMs;
        }
        long advanced = positionMs + (long) ((SystemClock.elapsedRealtime() - clockStartMs) * playbackParameters.a);
        return Math.min(advanced, Math.max(bufferedUntilMs, positionMs));
    }

    /** The current position of the given playback info, in ms. */
    public long h(qe2 info) {
        return m();
    }

    /** Seeks; the unset position means the default one: the live edge of a live stream, else 0. */
    public void J(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        syncClock();
        if (positionMs == TIME_UNSET) {
            positionMs = z() ? vm3.D(o0.a.elapsedRealtimeEpochOffsetMs) - o0.a.windowStartTimeMs : 0L;
        }
        this.positionMs = positionMs;
        checkBuffer();
    }

    public void K(long positionMs) {
        J(k(), positionMs, false);
    }

    @Override
    public void setPlaying(boolean playing) {
        Q(playing);
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.V = surface;
    }

    @Override
    public void updateSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** Shows the video on the holder's surface while it exists; null for none. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        I();
        if (holder != null) {
            surfaceHolder = holder;
            holderSurfaceInUse = true;
            holder.addCallback(surfaceCallbacks);
            Surface surface = holder.getSurface();
            setVideoSurface(surface != null && surface.isValid() ? surface : null);
        }
    }

    /** Stops following the surface holder it was given. */
    public void I() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallbacks);
            surfaceHolder = null;
            holderSurfaceInUse = false;
        }
    }

    private void syncClock() {
        positionMs = m();
        clockStartMs = SystemClock.elapsedRealtime();
    }

    private void resetLoad() {
        bufferedUntilMs = positionMs;
        loadingDone = false;
        hasBeenReady = false;
        live = false;
    }

    private void setState(int state) {
        if (o0.e == state) {
            return;
        }
        syncClock();
        o0 = o0.withState(state);
        j.handler.removeCallbacks(check);
        if (state == 2 || state == 3) {
            j.handler.postDelayed(check, CHECK_INTERVAL_MS);
        }
        m.f(4, listener -> listener.v(state));
    }

    /** Buffers or ends once the position reaches the loaded data; checks again while playing. */
    private void checkBuffer() {
        j.handler.removeCallbacks(check);
        int state = o0.e;
        if (state == 3 && m() >= bufferedUntilMs) {
            setState(loadingDone ? 4 : 2);
        } else if (state == 2 || state == 3) {
            j.handler.postDelayed(check, CHECK_INTERVAL_MS);
        }
    }

    private void startLoading() {
        stopLoading();
        resetLoad();
        Object item = items.get(0);
        zv1 local = ((cw1) item).localConfiguration;
        Loader next = new Loader(local.uri.toString(), local.mimeType, http.j.snapshot(), item);
        loader = next;
        setState(2);
        new Thread(next, "ExoPlayer:Loader").start();
    }

    /** Cancels the running load, if any; safe on any thread. */
    private void stopLoading() {
        Loader current = loader;
        loader = null;
        if (current != null) {
            current.cancel();
        }
    }

    /** Runs task on the player's thread unless its load has been replaced or stopped by then. */
    private void post(Loader from, Runnable task) {
        j.handler.post(() -> {
            if (loader == from) {
                task.run();
            }
        });
    }

    private void onFirstData(Loader from, boolean liveStream) {
        hasBeenReady = true;
        live = liveStream;
        long epochOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        long windowStart = liveStream ? vm3.D(epochOffset) - positionMs : TIME_UNSET;
        o0 = new qe2(new vh3(from.uid, windowStart, liveStream ? epochOffset : TIME_UNSET), new qe2.PeriodId(from.uid), new qe2.PeriodId(from.uid), o0.e, false, o0.q, o0.r, o0.s);
    }

    /** More data arrived, reaching at least untilMs (or PROGRESSIVE_CHUNK_MS past the position). */
    private void onData(long untilMs) {
        long reach = untilMs == TIME_UNSET ? m() + PROGRESSIVE_CHUNK_MS : untilMs;
        bufferedUntilMs = Math.max(bufferedUntilMs, reach);
        if (o0.e == 2 && hasBeenReady && bufferedUntilMs > m()) {
            setState(3);
        }
    }

    private void onError(int code, String message, Throwable cause) {
        stopLoading();
        syncClock();
        pe2 error = new pe2(message, cause, code);
        o0 = o0.withState(1);
        j.handler.removeCallbacks(check);
        m.queue(listener -> listener.C(error));
        m.f(4, listener -> listener.v(1));
    }

    /** A listener event. */
    public interface Event {
        void invoke(bf2 listener);
    }

    /** The registered listeners; events run in order, those raised by an event after it. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<bf2> listeners = new CopyOnWriteArrayList<>();
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        private boolean flushing;
        private boolean released;

        public void a(bf2 listener) {
            if (!released) {
                listeners.addIfAbsent(listener);
            }
        }

        public void remove(bf2 listener) {
            listeners.remove(listener);
        }

        /** Queues event for every listener, to run once the current events are done. */
        public void queue(Event event) {
            for (bf2 listener : listeners) {
                pending.add(() -> {
                    if (listeners.contains(listener)) {
                        event.invoke(listener);
                    }
                });
            }
        }

        /** Sends event (of the given kind) to every listener. */
        public void f(int eventFlag, Event event) {
            queue(event);
            if (flushing) {
                return;
            }
            flushing = true;
            try {
                Runnable next;
                while ((next = pending.poll()) != null) {
                    next.run();
                }
            } finally {
                flushing = false;
            }
        }

        /** Drops every listener and pending event. */
        public void d() {
            released = true;
            listeners.clear();
            pending.clear();
        }
    }

    /** Keeps the device awake while playing (b): the stand-in only records the wish. */
    public static final class StayAwake {
        public boolean stayAwake;

        public void b(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** A load failure with the player error code it maps to. */
    static final class LoadException extends IOException {
        final int code;

        LoadException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Loads one media item on its own thread and reports to the player's thread. */
    final class Loader implements Runnable {
        final String url;
        final String mimeType;
        final Map headers;
        final Object uid;
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;

        Loader(String url, String mimeType, Map headers, Object uid) {
            this.url = url;
            this.mimeType = mimeType;
            this.headers = headers;
            this.uid = uid;
        }

        void cancel() {
            canceled = true;
            HttpURLConnection open = connection;
            if (open != null) {
                open.disconnect();
            }
        }

        @Override
        public void run() {
            boolean opened = false;
            try {
                if ("application/x-mpegURL".equals(mimeType)) {
                    opened = loadHls();
                } else if (mimeType != null) {
                    throw new LoadException(3004, "Unsupported manifest type " + mimeType);
                } else {
                    opened = loadProgressive();
                }
                post(this, () -> loadingDone = true);
                post(this, dq0.this::checkBuffer);
            } catch (LoadException e) {
                post(this, () -> onError(e.code, e.getMessage(), e));
            } catch (IOException e) {
                if (canceled) {
                    return;
                }
                int code;
                if (e instanceof SocketTimeoutException) {
                    code = 2002;
                } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof NoRouteToHostException || !opened) {
                    code = 2001;
                } else {
                    code = 2000;
                }
                post(this, () -> onError(code, e.toString(), e));
            } catch (InterruptedException e) {
                // Canceled while waiting for the next playlist.
            }
        }

        /** Plays a plain stream; tells whether it was opened. */
        private boolean loadProgressive() throws IOException {
            HttpURLConnection open = open(url);
            boolean liveStream = open.getContentLengthLong() < 0;
            try (InputStream in = open.getInputStream()) {
                byte[] buffer = new byte[16384];
                int length = 0;
                int read = 0;
                // Enough bytes to recognise the container, unless the stream ends first.
                while (length < 12 && (read = in.read(buffer, length, buffer.length - length)) >= 0) {
                    length += read;
                }
                if (!isKnownContainer(buffer, length)) {
                    throw new LoadException(3003, "None of the available extractors could read the stream.");
                }
                post(this, () -> {
                    onFirstData(this, liveStream);
                    onData(TIME_UNSET);
                });
                while (!canceled && in.read(buffer) >= 0) {
                    post(this, () -> onData(TIME_UNSET));
                }
            }
            return true;
        }

        /** Plays an HLS stream: its first variant's segments, reloading a live playlist. */
        private boolean loadHls() throws IOException, InterruptedException {
            String playlistUrl = url;
            List<String> lines = readPlaylist(playlistUrl);
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).startsWith("#EXT-X-STREAM-INF") && i + 1 < lines.size()) {
                    playlistUrl = new URL(new URL(playlistUrl), lines.get(i + 1)).toString();
                    lines = readPlaylist(playlistUrl);
                    break;
                }
            }
            HashSet<String> played = new HashSet<>();
            long loadedMs = 0L;
            boolean first = true;
            while (!canceled) {
                boolean ended = lines.contains("#EXT-X-ENDLIST");
                long targetMs = 0L;
                long segmentMs = 0L;
                for (String line : lines) {
                    if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                        targetMs = (long) (Double.parseDouble(line.substring(22).trim()) * 1000);
                    } else if (line.startsWith("#EXTINF:")) {
                        segmentMs = (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1000);
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        String segment = new URL(new URL(playlistUrl), line).toString();
                        if (!played.add(segment)) {
                            continue;
                        }
                        readFully(segment);
                        loadedMs += segmentMs;
                        long reach = loadedMs;
                        if (first) {
                            first = false;
                            post(this, () -> onFirstData(this, !ended));
                        }
                        post(this, () -> onData(reach));
                    }
                }
                if (ended) {
                    break;
                }
                Thread.sleep(Math.max(targetMs, 1000L));
                lines = readPlaylist(playlistUrl);
            }
            return true;
        }

        private List<String> readPlaylist(String playlistUrl) throws IOException {
            String text = new String(readFully(playlistUrl), StandardCharsets.UTF_8);
            if (!text.startsWith("#EXTM3U")) {
                throw new LoadException(3002, "Input does not start with the #EXTM3U header.");
            }
            ArrayList<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                lines.add(line.trim());
            }
            return lines;
        }

        private byte[] readFully(String address) throws IOException {
            try (InputStream in = open(address).getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int read;
                while (!canceled && (read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                if (canceled) {
                    throw new InterruptedIOException();
                }
                return out.toByteArray();
            }
        }

        /** Opens address with the factory's settings, following up to 20 redirects. */
        private HttpURLConnection open(String address) throws IOException {
            URL target = new URL(address);
            for (int redirects = 0; ; redirects++) {
                HttpURLConnection open = (HttpURLConnection) target.openConnection();
                connection = open;
                if (canceled) {
                    throw new InterruptedIOException();
                }
                open.setConnectTimeout(http.l);
                open.setReadTimeout(http.m);
                open.setInstanceFollowRedirects(false);
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    open.setRequestProperty((String) header.getKey(), (String) header.getValue());
                }
                if (http.k != null) {
                    open.setRequestProperty("User-Agent", http.k);
                }
                open.setRequestProperty("Accept-Encoding", "identity");
                int status = open.getResponseCode();
                String location = open.getHeaderField("Location");
                if (status >= 300 && status <= 308 && status != 304 && location != null && redirects < 20) {
                    URL next = new URL(target, location);
                    open.disconnect();
                    if (!next.getProtocol().equals(target.getProtocol()) && !http.n) {
                        throw new IOException("Disallowed cross-protocol redirect (" + target.getProtocol() + " to " + next.getProtocol() + ")");
                    }
                    target = next;
                    continue;
                }
                if (status < 200 || status > 299) {
                    open.disconnect();
                    throw new LoadException(status == 416 ? 2008 : 2004, "Response code: " + status);
                }
                return open;
            }
        }
    }

    /**
     * Whether the first bytes start a container the player reads: MPEG-TS, MP4, Matroska/WebM,
     * FLV, MPEG audio or ADTS, Ogg, WAV, AMR or FLAC.
     */
    static boolean isKnownContainer(byte[] data, int length) {
        if (length >= 1 && data[0] == 0x47) {
            return length < 189 || data[188] == 0x47;
        }
        if (length < 4) {
            return false;
        }
        String head = new String(data, 0, Math.min(length, 12), StandardCharsets.ISO_8859_1);
        return head.startsWith("ftyp", 4) || head.startsWith("\u001aE\u00df\u00a3") || head.startsWith("FLV")
                || head.startsWith("ID3") || (data[0] & 0xFF) == 0xFF && (data[1] & 0xE0) == 0xE0
                || head.startsWith("OggS") || head.startsWith("RIFF") || head.startsWith("#!AMR") || head.startsWith("fLaC");
    }
}
