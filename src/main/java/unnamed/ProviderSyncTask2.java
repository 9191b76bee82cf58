/*
 * Runs one of twelve suspendable jobs chosen by stateId: merging provider entries and starting a
 * sync, saving account or movie details to the database, encrypting a credential into preferences,
 * finding an image value for a media key, starting two fetch jobs, probing a server address, and
 * reading a file through a reader callback. j is the entry point. It binds the continuation
 * through s, which rebuilds the task with the same stateId and, for states 9 and 10, stores the
 * scope as source, then calls u on that copy with the unit value. Fields are only read after
 * construction, except source in states 9 and 10.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.vidoplay.pro.core.i18n.Strings;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.net.ssl.SSLException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderSyncTask2 extends pa3 implements lx0 {
    /**
     * Selects the branch in j, s and u, and s passes it unchanged to the copy it builds; any value
     * above 10 falls to the default file-reading branch.
     */
    public final byte stateId;
    /**
     * Not final because states 9 and 10 leave it null in the four-argument constructor and s fills
     * it with the scope afterwards; every other state sets it through the five-argument
     * constructor.
     */
    public Object source;
    /**
     * Key and target hold different types per state and are cast back in s and u; for example
     * state 1 keeps a provider id String here and a ProviderSnapshot in target.
     */
    public final Object key;
    public final Object target;

    public ProviderSyncTask2(Object source, Object key, Object target, Continuation cont, byte stateId) {
        super(2, cont);
        this.stateId = stateId;
        this.source = source;
        this.key = key;
        this.target = target;
    }

    /**
     * Leaves source null; s uses this only for states 9 and 10 and assigns source right after
     * construction.
     */
    public ProviderSyncTask2(Object key, Object target, Continuation cont, byte stateId) {
        super(2, cont);
        this.stateId = stateId;
        this.key = key;
        this.target = target;
    }

    /**
     * Casts the arguments to scope and continuation, builds a fresh copy through s with the scope
     * as its second argument, and runs u on it with the unit value. States 0, 4, 5 and 7 drop u's
     * result and return unit; the others return what u produced, such as counters, a message, an
     * image value or a Success or Failure.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        byte currentState = this.stateId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (currentState) {
            case 0:
                {
                    ((ProviderSyncTask2) s(cont, scope)).u(unit);
                    return unit;
                }
            case 1:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 2:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 3:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 4:
                {
                    ((ProviderSyncTask2) s(cont, scope)).u(unit);
                    return unit;
                }
            case 5:
                {
                    ((ProviderSyncTask2) s(cont, scope)).u(unit);
                    return unit;
                }
            case 6:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 7:
                {
                    ((ProviderSyncTask2) s(cont, scope)).u(unit);
                    return unit;
                }
            case 8:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 9:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            case 10:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
            default:
                return ((ProviderSyncTask2) s(cont, scope)).u(unit);
        }
    }

    /**
     * Builds the copy that u runs, casting source, key and target to the types each state expects,
     * so a mismatched field throws ClassCastException here rather than later. For states 9 and 10
     * the second argument, which j passes as the scope, becomes the copy's source, so their jobs
     * run against the caller's scope.
     */
    @Override
    public final Continuation s(Continuation cont, Object p2) {
        byte currentState = this.stateId;
        Object target = this.target;
        Object key = this.key;
        switch (currentState) {
            case 0:
                // State 0 keeps all three values as q12 holders and reads them through getValue
                // only when u runs.
                return new ProviderSyncTask2((q12) this.source, (q12) key, (q12) target, cont, (byte) 0);
            case 1:
                return new ProviderSyncTask2((SyncContext) this.source, (String) key, (LiveContent) target, cont, (byte) 1);
            case 2:
                return new ProviderSyncTask2((SyncContext) this.source, (String) key, (MovieBatch) target, cont, (byte) 2);
            case 3:
                return new ProviderSyncTask2((SyncContext) this.source, (String) key, (SeriesBatch) target, cont, (byte) 3);
            case 4:
                return new ProviderSyncTask2((AccountInfo) this.source, (SyncContext) key, (String) target, cont, (byte) 4);
            case 5:
                return new ProviderSyncTask2((SettingsRepository) this.source, (MovieRecord) key, (String) target, cont, (byte) 5);
            case 6:
                return new ProviderSyncTask2((SettingsRepository) this.source, (String) key, (SeriesDetails) target, cont, (byte) 6);
            case 7:
                return new ProviderSyncTask2((CredentialRecord) this.source, (KeyValueStore) key, (String) target, cont, (byte) 7);
            case 8:
                return new ProviderSyncTask2((ContentType) this.source, (ComponentHolder) key, (String) target, cont, (byte) 8);
            case 9:
                {
                    // The four-argument constructor leaves source empty, so it is set from p2
                    // before the copy is returned.
                    ProviderSyncTask2 localTask = new ProviderSyncTask2((SyncPlan) key, (SyncRequest) target, cont, (byte) 9);
                    localTask.source = p2;
                    return localTask;
                }
            case 10:
                {
                    ProviderSyncTask2 localTask = new ProviderSyncTask2((String) key, (Strings) target, cont, (byte) 10);
                    localTask.source = p2;
                    return localTask;
                }
            default:
                // Any stateId above 10 builds a copy with byte 11, which u also sends to its
                // default branch.
                return new ProviderSyncTask2((HttpClient) this.source, (String) key, (zw0) target, cont, (byte) 11);
        }
    }

    /**
     * Runs the branch for stateId, each of which passes result to rn1.v before its work. Every
     * Throwable, checked or not, leaves through the outer catch as the same object.
     */
    @Override
    public final Object u(Object result) {
        try {
            byte currentState = this.stateId;
            switch (currentState) {
                case 0:
                    {
                        rn1.v(result);
                        q12 scope = (q12) this.source;
                        // current is the value bx.z0 yields for the status list held in source;
                        // this branch only compares it.
                        SyncStatus current = (SyncStatus) bx.z0((List) scope.getValue());
                        // Moves to IdleStatus only when key holds no PlaylistRequest, the target
                        // map has entries, and the current status is neither IdleStatus nor
                        // FailedStatus, so a failure stays visible and an idle status is not
                        // written again.
                        if (((q12) this.key).getValue() == null && !((Map) ((q12) this.target).getValue()).isEmpty()) {
                            IdleStatus idle = IdleStatus.INSTANCE;
                            if (!oa1.C(current, idle) && !oa1.C(current, FailedStatus.INSTANCE)) {
                                SyncStatusHolder.update(scope, idle);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        rn1.v(result);
                        // The time is read before the map update and handed to the inner task, so
                        // it marks when this sync began.
                        long prevTime = ((Instant) ((SyncContext) this.source).clock.currentInstant()).toEpochMilli();
                        SyncContext source = (SyncContext) this.source;
                        String providerId = (String) this.key;
                        List entries = ((LiveContent) this.target).channels;
                        Map currentMap = source.providers;
                        Map newMap;
                        // An empty map is replaced by a one-entry singletonMap; otherwise a
                        // LinkedHashMap copy keeps the existing order and put replaces the list of
                        // a providerId already present. Example: providers {a, b} with providerId
                        // b gives {a, b} with b's entries swapped. The previous map object is not
                        // written to.
                        if (currentMap.isEmpty()) {
                            newMap = Collections.singletonMap(providerId, entries);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(currentMap);
                            copy.put(providerId, entries);
                            newMap = copy;
                        }
                        source.providers = newMap;
                        // holder starts at zero counters and holder.j is returned after runner.q
                        // returns, so the result is whatever the inner ProviderSyncTask left
                        // there, or the zeros if it left nothing.
                        ValueHolder holder = new ValueHolder();
                        holder.value = new SyncCounters(0, 0, 0);
                        SyncContext localSource = (SyncContext) this.source;
                        y00 runner = localSource.services.runner;
                        String key = (String) this.key;
                        LiveContent snapshot = (LiveContent) this.target;
                        runner.q(new ProviderSyncTask(localSource, key, holder, snapshot, prevTime, (byte) 0));
                        return holder.value;
                    }
                case 2:
                    {
                        rn1.v(result);
                        SyncContext source = (SyncContext) this.source;
                        long prevTime = ((Instant) source.clock.currentInstant()).toEpochMilli();
                        // Same flow as state 1 without touching providers: the inner task gets
                        // variant 1 and the episode list, and the counters it leaves in holder are
                        // returned.
                        ValueHolder holder = new ValueHolder();
                        holder.value = new SyncCounters(0, 0, 0);
                        y00 runner = source.services.runner;
                        String key = (String) this.key;
                        MovieBatch episodes = (MovieBatch) this.target;
                        runner.q(new ProviderSyncTask(source, key, holder, episodes, prevTime, (byte) 1));
                        return holder.value;
                    }
                case 3:
                    {
                        rn1.v(result);
                        SyncContext source = (SyncContext) this.source;
                        long prevTime = ((Instant) source.clock.currentInstant()).toEpochMilli();
                        // Seasons use inner variant 2; otherwise identical to state 2.
                        ValueHolder holder = new ValueHolder();
                        holder.value = new SyncCounters(0, 0, 0);
                        y00 runner = source.services.runner;
                        String key = (String) this.key;
                        SeriesBatch seasons = (SeriesBatch) this.target;
                        runner.q(new ProviderSyncTask(source, key, holder, seasons, prevTime, (byte) 2));
                        return holder.value;
                    }
                case 4:
                    {
                        SyncContext context = (SyncContext) this.key;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        rn1.v(result);
                        AccountInfo info = (AccountInfo) this.source;
                        // A null AccountInfo writes nothing and still returns unit.
                        if (info != null) {
                            y00 runner = context.services.runner;
                            String providerId = (String) this.target;
                            // Each nullable field stays null when absent, so its column is bound
                            // as NULL. isTrial becomes 1 for true and 0 for false, and expiresAt
                            // becomes epoch milliseconds.
                            Long expiresAt = info.expiresAt != null ? Long.valueOf(info.expiresAt.toEpochMilli()) : null;
                            Long isTrial = info.isTrial != null ? Long.valueOf(info.isTrial.booleanValue() ? 1L : 0L) : null;
                            Long activeConnections = info.activeConnections != null ? Long.valueOf(info.activeConnections.intValue()) : null;
                            Long maxConnections = info.maxConnections != null ? Long.valueOf(info.maxConnections.intValue()) : null;
                            // updated_at always comes from the clock at write time, never from
                            // info.
                            long updatedAt = ((Instant) context.clock.currentInstant()).toEpochMilli();
                            ((cb) runner.j)
                                    .c(-610996234,
                                    "INSERT OR REPLACE INTO account_info(provider_id, status, expires_at, is_trial, active_connections, max_connections, server_timezone, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                                    new AccountInfoInsertBinder(providerId, info.status, expiresAt, isTrial, activeConnections, maxConnections, info.serverTimezone, updatedAt));
                            // INSERT OR REPLACE deletes any row that conflicts on a unique key
                            // before inserting, so a repeated save replaces the earlier row. h
                            // receives the same integer identifier as c, so the two must be
                            // changed together.
                            runner.h(-610996234, new DatabaseOperation((byte) 21));
                        }
                        return unit;
                    }
                case 5:
                    {
                        rn1.v(result);
                        // Each column keeps its stored value when the bound value is null, except
                        // poster_url, whose coalesce is reversed: a stored poster is never
                        // overwritten and the row's poster only fills an empty one. Example:
                        // stored A with row poster B keeps A; stored NULL with B writes B. The row
                        // is matched by the provider id in target and the row's movieKey.
                        y00 runner = ((ListingsSource) ((SettingsRepository) this.source).listings).delegate;
                        MovieRecord row = (MovieRecord) this.key;
                        // Absent duration and year stay null, which the coalesce clauses read as
                        // keep the stored value.
                        Long durationSeconds = row.durationSeconds != null ? Long.valueOf(row.durationSeconds.intValue()) : null;
                        Long year = row.year != null ? Long.valueOf(row.year.intValue()) : null;
                        ((cb) runner.j)
                                .c(-1509347997,
                                "UPDATE movie SET\n    plot = coalesce(?, plot),\n    genre = coalesce(?, genre),\n    cast_text = coalesce(?, cast_text),\n    duration_seconds = coalesce(?, duration_seconds),\n    year = coalesce(?, year),\n    backdrop_url = coalesce(?, backdrop_url),\n    poster_url = coalesce(poster_url, ?),\n    rating = coalesce(?, rating)\nWHERE provider_id = ? AND movie_key = ?",
                                new DatabaseRowWriter(row.plot, row.genre, row.castText, durationSeconds, year, row.backdropUrl, row.posterUrl, row.rating, (String) this.target, row.key));
                        // Uses the same identifier as the c call above, so the two must change
                        // together.
                        runner.h(-1509347997, new MediaQueryLambda((byte) 17));
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        rn1.v(result);
                        SettingsRepository repository = (SettingsRepository) this.source;
                        // nowMillis is read once and handed to the inner task as variant 3; the
                        // Integer returned is holder.j as it stands after runner.q returns.
                        long nowMillis = ((Instant) ((ClickAction) repository.clock).currentInstant()).toEpochMilli();
                        SyncCounter holder = new SyncCounter();
                        y00 runner = ((ListingsSource) repository.listings).delegate;
                        SettingsRepository localRepository = (SettingsRepository) this.source;
                        String key = (String) this.key;
                        SeriesDetails lookup = (SeriesDetails) this.target;
                        runner.q(new ProviderSyncTask(localRepository, key, lookup, holder, nowMillis, (byte) 3));
                        return Integer.valueOf(holder.count);
                    }
                case 7:
                    {
                        KeyValueStore store = (KeyValueStore) this.key;
                        rn1.v(result);
                        CredentialRecord credential = (CredentialRecord) this.source;
                        // The plaintext joins id and secret with a NUL character and is encoded
                        // with lv.a; the finally block zeroes this array whether encryption
                        // succeeds or throws.
                        byte[] bytes = (credential.id + "\0" + new String(credential.secret)).getBytes(lv.a);
                        try {
                            // Stored as "base64(iv):base64(ciphertext)".
                            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is Cipher.ENCRYPT_MODE and no IV is supplied, so the cipher
                            // makes its own; it is read back through getIV after doFinal and
                            // stored with the ciphertext because decryption needs it.
                            cipherInstance.init(1, KeyValueStore.secretKey());
                            byte[] ciphertext = cipherInstance.doFinal(bytes);
                            byte[] iv = cipherInstance.getIV();
                            // Flag 2 is Base64.NO_WRAP, so neither part holds line breaks, and the
                            // single ':' separator stays unambiguous because standard Base64
                            // output never contains ':'.
                            String encodedIv = Base64.encodeToString(iv, 2);
                            String wrapped = encodedIv + ":" + Base64.encodeToString(ciphertext, 2);
                            ((SharedPreferences) store.prefs).edit().putString((String) this.target, wrapped).apply();
                        } finally {
                            // SharedPreferences.apply updates memory at once and writes to disk in
                            // the background, so the value can still be unwritten to disk when
                            // this branch returns.
                            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        String mediaKey = (String) this.target;
                        ComponentHolder holder = (ComponentHolder) this.key;
                        rn1.v(result);
                        Object imageUrl = null;
                        // Ordinal 1 looks up a movie and returns its backdropUrl, or posterUrl
                        // when that is null; ordinal 2 looks up a series row and returns
                        // primaryName, or fallbackName. Any other ordinal, or a null lookup
                        // result, returns null.
                        int ordinal = ((ContentType) this.source).ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                MediaQueries queries = ((ListingsSource) holder.primary).delegate;
                                ListingRowMapper flag = ListingRowMapper.INSTANCE;
                                // MediaQuery variant 12 with lambda variant 19 runs the series
                                // lookup by mediaKey.
                                SeriesRecord seriesInfo = (SeriesRecord) new MediaQuery(queries, mediaKey, new MediaQueryLambda((byte) 19), (byte) 12).d();
                                if (seriesInfo != null) {
                                    imageUrl = seriesInfo.backdropUrl;
                                    if (imageUrl == null) {
                                        imageUrl = seriesInfo.posterUrl;
                                    }
                                }
                            }
                        } else {
                            MediaQueries queries = ((ListingsSource) holder.primary).delegate;
                            ItemRowMapper flag = ItemRowMapper.INSTANCE;
                            // MediaQuery variant 11 with lambda variant 16 runs the movie lookup
                            // by mediaKey.
                            MovieRecord movie = (MovieRecord) new MediaQuery(queries, mediaKey, new MediaQueryLambda((byte) 16), (byte) 11).d();
                            if (movie != null) {
                                imageUrl = movie.backdropUrl;
                                if (imageUrl == null) {
                                    imageUrl = movie.posterUrl;
                                }
                            }
                        }
                        return imageUrl;
                    }
                case 9:
                    {
                        rn1.v(result);
                        // source is the scope j passed to s, so both jobs are started on that
                        // caller's scope.
                        CoroutineScope scope = (CoroutineScope) this.source;
                        SyncPlan plan;
                        SyncRequest request;
                        // Two FetchJob variants, 1 then 2, are started with the same plan and
                        // request; only the value from the second gw3.E call is returned.
                        gw3.E(scope, null, new FetchJob(plan = (SyncPlan) this.key, request = (SyncRequest) this.target, null, (byte) 1), 1);
                        return gw3.E(scope, null, new FetchJob(plan, request, null, (byte) 2), 1);
                    }
                case 10:
                    {
                        Strings strings = (Strings) this.target;
                        CoroutineScope scope = (CoroutineScope) this.source;
                        rn1.v(result);
                        String key = (String) this.key;
                        String msg;
                        // Keys that w83.H matches against "content:" are reported as a local file
                        // and never probed.
                        if (w83.H(key, "content:", false)) {
                            msg = strings.get("settings.value.local_file");
                        } else {
                            String address = !p83.K(key, "://", false) ? "http://".concat(key) : key;
                            Object parsed;
                            try {
                                // A parse failure is wrapped in vr2 instead of thrown and then
                                // treated as a null URI, which ends in the unknown host message.
                                parsed = new URI(address);
                            } catch (Throwable t) {
                                parsed = new ParseFailure(t);
                            }
                            URI uri = (URI) (parsed instanceof ParseFailure ? null : parsed);
                            String scheme;
                            String scheme2;
                            if (uri != null && (scheme = uri.getScheme()) != null) {
                                scheme2 = scheme.toLowerCase(Locale.ROOT);
                            } else {
                                scheme2 = null;
                            }
                            // Only http and https addresses with a host are probed; the scheme is
                            // lowercased with Locale.ROOT so HTTP and http match alike, and
                            // anything else reports unknown host.
                            if ((uri != null ? uri.getHost() : null) != null && (oa1.C(scheme2, "http") || oa1.C(scheme2, "https"))) {
                                String port = uri.getPort() > 0 ? TextJoin.concat(":", uri.getPort()) : "";
                                y92[] items = new y92[2];
                                String rootUrl = scheme2 + "://" + uri.getHost() + port + "/";
                                long start = System.nanoTime();
                                // Probes the server root with a HEAD request and reports latency and status code.
                                try {
                                    URLConnection connection = new URI(rootUrl).toURL().openConnection();
                                    HttpURLConnection conn = (HttpURLConnection) connection;
                                    int code;
                                    try {
                                        conn.setConnectTimeout(8000);
                                        conn.setReadTimeout(8000);
                                        // Redirects are not followed, so a 301 or 302 from the root is
                                        // reported as that code, not the final page's.
                                        conn.setInstanceFollowRedirects(false);
                                        conn.setRequestMethod("HEAD");
                                        conn.setRequestProperty("User-Agent", "VidoPlayPro/0.5 (Android)");
                                        code = conn.getResponseCode();
                                    } finally {
                                        conn.disconnect();
                                    }
                                    // Elapsed time covers connect, request and disconnect;
                                    // nanoseconds are divided by 1000000 with truncation, so
                                    // 8500000 ns gives 8 ms.
                                    long elapsedMs = (System.nanoTime() - start) / 1000000L;
                                    items[0] = new y92("ms", Long.valueOf(elapsedMs));
                                    items[1] = new y92("code", Integer.valueOf(code));
                                    msg = strings.format("settings.value.connection_ok", items);
                                } catch (UnknownHostException e) {
                                    msg = strings.get("error.unknown_host");
                                } catch (SocketTimeoutException e) {
                                    msg = strings.get("error.timeout");
                                } catch (SSLException e) {
                                    msg = strings.get("error.tls");
                                } catch (IOException e) {
                                    msg = strings.get("error.server_unreachable");
                                }
                            } else {
                                msg = strings.get("error.unknown_host");
                            }
                        }
                        return msg;
                    }
                default:
                    {
                        rn1.v(result);
                        Object outcome;
                        try {
                            // The stream is closed on both paths: after a successful read by
                            // close, and on a failure by oa1.G with the thrown Throwable before it
                            // is rethrown.
                            Closeable stream = ((FileSource) ((HttpClient) this.source).fileSystem).open((String) this.key);
                            zw0 reader = (zw0) this.target;
                            Object success;
                            try {
                                success = new SuccessResult(reader.a(stream));
                            } catch (Throwable t) {
                                oa1.G(stream, t);
                                throw t;
                            }
                            stream.close();
                            outcome = success;
                        } catch (ResponseException readError) {
                            outcome = new ErrorResult(readError.error);
                        } catch (IOException | IllegalArgumentException ex) {
                            outcome = new ErrorResult(new ErrorInfo("file_not_readable"));
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and callers receive the
            // original Throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
