/*
 * Runs one of seven coroutine bodies chosen by $$id, and each body uses L$0 and $currentFilters as
 * its two inputs. invoke makes a fresh copy through create and runs invokeSuspend on that copy.
 * create rebuilds the instance with the new continuation and, for ids 1 and 2, stores the receiver
 * argument in L$0. The bodies trim a filter list, swap a job in an atomic slot, run a blocking
 * body that reacts to cancellation, copy a title, build a playlist, stamp a provider's last use,
 * and perform an HTTP request that follows redirects by hand.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public final class HttpFetchCoroutine extends SuspendLambdaImpl implements TwoArgFunction {
    /**
     * Second input of the body; its type depends on $$id.
     */
    public final Object $currentFilters;
    public final byte $$id;
    /**
     * First input of the body, or for ids 1 and 2 the receiver passed to create.
     */
    public Object L$0;

    public HttpFetchCoroutine(Object first, Object second, Continuation coroutineContinuation, byte b) {
        super(2, coroutineContinuation);
        this.$$id = b;
        this.L$0 = first;
        this.$currentFilters = second;
    }

    /**
     * Leaves L$0 null; create sets it afterwards for ids 1 and 2.
     */
    public HttpFetchCoroutine(Object obj, Continuation completion, byte b) {
        super(2, completion);
        this.$$id = b;
        this.$currentFilters = obj;
    }

    /**
     * Always builds id 3, with the controller in $currentFilters and the title in L$0.
     */
    public HttpFetchCoroutine(NowPlayingTitle controller, Scope title, Continuation completion) {
        super(2, completion);
        this.$$id = 3;
        this.$currentFilters = controller;
        this.L$0 = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Ids 0, 3 and 5 discard the body's result and return VoidResult; the other ids return
        // whatever invokeSuspend returns.
        switch ($$id) {
            case 0:
                ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 3:
                ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 5:
                ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((HttpFetchCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object obj) {
        // Each id maps its fields back to the matching constructor; ids 0 and 3 to 6 ignore obj.
        switch ($$id) {
            case 0:
                return new HttpFetchCoroutine((Scope) this.L$0, (Scope) this.$currentFilters, coroutineContinuation, (byte) 0);
            case 1:
                HttpFetchCoroutine aVar2 = new HttpFetchCoroutine((JobSlot) this.$currentFilters, coroutineContinuation, (byte) 1);
                aVar2.L$0 = obj;
                return aVar2;
            case 2:
                HttpFetchCoroutine aVar3 = new HttpFetchCoroutine((BlockingTask) this.$currentFilters, coroutineContinuation, (byte) 2);
                aVar3.L$0 = obj;
                return aVar3;
            case 3:
                return new HttpFetchCoroutine((NowPlayingTitle) this.$currentFilters, (Scope) this.L$0, coroutineContinuation);
            case 4:
                return new HttpFetchCoroutine((SuccessResult) this.L$0, (String) this.$currentFilters, coroutineContinuation, (byte) 4);
            case 5:
                return new HttpFetchCoroutine((ProviderRepository) this.L$0, (String) this.$currentFilters, coroutineContinuation, (byte) 5);
            default:
                return new HttpFetchCoroutine((ByteArrayPool) this.L$0, (HttpRequest2) this.$currentFilters, coroutineContinuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            InputStream iS = null;
            Object eVar4;
            switch ($$id) {
                case 0:
                    Failures.throwIfFailure(obj);
                    Scope filters = (Scope) this.$currentFilters;
                    ReadableValue request = (Scope) this.L$0;
                    // Filtering happens only while no playlist request is set.
                    if (((PlaylistRequest) request.getValue()) == null) {
                        List $this$filter$iv = (List) filters.getValue();
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : (Iterable) $this$filter$iv) {
                            Object it = element$iv$iv;
                            // Keeps only the three known filters. For example, [BaseFilter, X,
                            // DefaultFilter] becomes [BaseFilter, DefaultFilter].
                            if (FormFieldRow.areEqual(it, BaseFilter.INSTANCE) || FormFieldRow.areEqual(it, StandardFilter.INSTANCE) || FormFieldRow.areEqual(it, DefaultFilter.INSTANCE)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        List next = destination$iv$iv;
                        // An empty result or an unchanged list is not written back, so a list
                        // containing none of the three filters stays as it is.
                        if (!next.isEmpty() && !next.equals((List) filters.getValue())) {
                            filters.setValue(next);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Failures.throwIfFailure(obj);
                    CoroutineScope s = (CoroutineScope) this.L$0;
                    JobSlot cVar = (JobSlot) this.$currentFilters;
                    // The old job is taken out of the slot first and passed into the new block.
                    Job previous = (Job) cVar.currentJob.getAndSet(null);
                    AtomicReference current = cVar.currentJob;
                    Job job = Launchers.launch(s, null, new ChainedBlock(previous, cVar, null, (byte) 1), 3);
                    boolean stored = false;
                    // store the new job only if no other job took the slot meanwhile
                    while (true) {
                        // If the compare-and-set fails while the slot reads null again, it
                        // retries. If another job now fills the slot, it returns false without
                        // storing.
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                case 2:
                    CoroutineScope receiver = (CoroutineScope) this.L$0;
                    Failures.throwIfFailure(obj);
                    CoroutineContext context = receiver.getCoroutineContext();
                    BlockingTask aVar2 = (BlockingTask) this.$currentFilters;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptGuard this$0 = new InterruptGuard();
                        // The guard is attached as a completion handler of the job found in the
                        // receiver's context.
                        this$0.handle = MediaUtil.attachCompletionHandler(MediaUtil.getCurrentJob(context), true, this$0);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long j = InterruptGuard.STATE_OFFSET;
                            // State 0 is confirmed by a compare-and-swap to the same value and
                            // retried if it changed. States 2 and 3 proceed directly, and any
                            // other state ends in invalidState.
                            int state = unsafe.getIntVolatile(this$0, j);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptGuard.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(this$0, j, state, 0)) {
                                continue;
                            }
                            try {
                                // clearInterrupt runs in finally, so it happens whether the body
                                // returns or throws.
                                return BlockingBody.execute((BlockingBody) aVar2.body);
                            } finally {
                                this$0.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException td) {
                        // An interrupt becomes a CancellationException that keeps the original as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(td);
                    }
                case 3:
                    Failures.throwIfFailure(obj);
                    NowPlayingTitle controller = (NowPlayingTitle) this.$currentFilters;
                    ReadableValue title = (Scope) this.L$0;
                    // Copies the current title value into the controller.
                    controller.currentTitle = (String) title.getValue();
                    return Unit.INSTANCE;
                case 4:
                    Failures.throwIfFailure(obj);
                    return ((M3uPlaylistParser) ((SuccessResult) this.L$0).value).buildSeries((String) this.$currentFilters);
                case 5:
                    Failures.throwIfFailure(obj);
                    ProviderRepository repository = (ProviderRepository) this.L$0;
                    y00 queries = repository.database.providerQueries;
                    // The timestamp is milliseconds since the epoch, taken from the repository's
                    // clock.
                    long b2 = ((Instant) repository.clock.now()).toEpochMilli();
                    Long lastUsedAt = new Long(b2);
                    String id = (String) this.$currentFilters;
                    ((SqlExecutor) queries.driver).execute(-170630072, "UPDATE provider SET last_used_at = ? WHERE id = ?", new ParamBinder(lastUsedAt, id, (byte) 14));
                    // Notifies with the same identifier as the statement, so the queries tied to
                    // it learn of the change.
                    queries.notifyQueries(-170630072, new AffectedTables((byte) 14));
                    return Unit.INSTANCE;
                default:
                    Failures.throwIfFailure(obj);
                    ByteArrayPool eVar5 = (ByteArrayPool) this.L$0;
                    HttpRequest2 req = (HttpRequest2) this.$currentFilters;
                    eVar5.getClass();
                    String plain = req.url;
                    String requestMethod = req.httpMethod;
                    int hops = 0;
                    // follow redirects manually so every hop is checked for an allowed scheme
                    while (true) {
                        // hops counts the redirects followed, so at most six requests are made.
                        // The sixth redirect raises hops to 6, and the next check throws the limit
                        // exception.
                        if (hops < 6) {
                            try {
                                String scheme = new URI(plain).getScheme();
                                // A URI that fails to parse becomes a ParseFailure. That maps to a
                                // null protocol below, which is rejected like any scheme other
                                // than http or https.
                                eVar4 = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                            } catch (Throwable th) {
                                eVar4 = new ParseFailure(th);
                            }
                            String protocol = (String) (eVar4 instanceof ParseFailure ? null : eVar4);
                            if (FormFieldRow.areEqual(protocol, "http") || FormFieldRow.areEqual(protocol, "https")) {
                                HttpURLConnection c;
                                try {
                                    URLConnection openConnection2 = new URI(plain).toURL().openConnection();
                                    openConnection2.getClass();
                                    c = (HttpURLConnection) openConnection2;
                                } catch (Exception e) {
                                    PatternHolder aVar3 = LogRedactor.patterns;
                                    // The URL is redacted before it goes into the error message.
                                    String logSanitize = TextJoin.concat("Ung\u00fcltige Adresse: ", LogRedactor.redact(plain, BlankList.INSTANCE));
                                    throw new WrappedIoException(new IOException(logSanitize));
                                }
                                // Automatic redirects are off, so the loop sees each 3xx itself
                                // and rechecks the scheme of the next hop.
                                c.setInstanceFollowRedirects(false);
                                c.setConnectTimeout(req.connectTimeoutMs);
                                c.setReadTimeout(req.readTimeoutMs);
                                c.setRequestProperty("User-Agent", "VidoPlayPro/0.5 (Android)");
                                c.setRequestProperty("Accept-Encoding", "gzip");
                                // Caller headers are set after the defaults, so a caller header
                                // with the same name replaces the default value.
                                for (Map.Entry entry : (Set<Map.Entry>) req.headers.entrySet()) {
                                    c.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                                }
                                // GET is the connection's default method, so only other methods
                                // need to be set.
                                if (!FormFieldRow.areEqual(requestMethod, "GET")) {
                                    c.setRequestMethod(requestMethod);
                                }
                                byte[] bytes = req.body;
                                if (bytes != null) {
                                    c.setDoOutput(true);
                                    // Fixed-length streaming mode sends exactly bytes.length
                                    // bytes.
                                    c.setFixedLengthStreamingMode(bytes.length);
                                    try {
                                        OutputStream output = c.getOutputStream();
                                        try {
                                            OutputStream stream = output;
                                            stream.write(bytes);
                                        } catch (Throwable eh2) {
                                            // On a write failure the stream is closed with the
                                            // error kept, then the error is rethrown. The outer
                                            // catch then disconnects and wraps it.
                                            FormFieldRow.closeFinally(output, eh2);
                                            throw eh2;
                                        }
                                        output.close();
                                    } catch (Exception eh3) {
                                        c.disconnect();
                                        throw ByteArrayPool.wrapFailure(eh3);
                                    }
                                }
                                int b;
                                try {
                                    b = c.getResponseCode();
                                } catch (Exception eh4) {
                                    c.disconnect();
                                    throw ByteArrayPool.wrapFailure(eh4);
                                }
                                // The response is final unless it is a 3xx other than 304 on a
                                // GET. For example, 301 on GET redirects, while 304, or 302 on
                                // POST, is returned as it is.
                                if (b < 300 || b >= 400 || b == 304 || !FormFieldRow.areEqual(requestMethod, "GET")) {
                                    Map<String, List<String>> headerFields = c.getHeaderFields();
                                    headerFields.getClass();
                                    LinkedHashMap named = new LinkedHashMap<>();
                                    for (Map.Entry entry : headerFields.entrySet()) {
                                        // Entries with a null key are dropped, since
                                        // HttpURLConnection reports the status line under a null
                                        // key.
                                        if ((String) entry.getKey() != null) {
                                            named.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    LinkedHashMap origin = new LinkedHashMap<>(MapUtils.mapCapacity(named.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) named.entrySet()) {
                                        Object key = entry.getKey();
                                        key.getClass();
                                        // Header names are lowercased, so names that differ only
                                        // in case collapse to whichever is put last.
                                        String lowerCase2 = ((String) key).toLowerCase(Locale.ROOT);
                                        lowerCase2.getClass();
                                        origin.put(lowerCase2, entry.getValue());
                                    }
                                    try {
                                        // Codes of 400 and above read the error stream, other
                                        // codes read the input stream. An IOException leaves the
                                        // body stream null.
                                        iS = b >= 400 ? c.getErrorStream() : c.getInputStream();
                                    } catch (IOException e) {
                                        // the response then has no body stream
                                    }
                                    InputStream iS2 = iS;
                                    // A gzip body is unzipped with a 64 KiB buffer, and the
                                    // encoding check ignores case.
                                    if (iS2 != null && StringUtils.equalsIgnoreCase(c.getContentEncoding(), "gzip")) {
                                        try {
                                            iS2 = new GZIPInputStream(iS2, 65536);
                                        } catch (EOFException e) {
                                            // an empty body has no gzip header and is kept as it is
                                        } catch (IOException e) {
                                            c.disconnect();
                                            throw ByteArrayPool.wrapFailure(e);
                                        }
                                    }
                                    // The closer holds the connection so it can be released after
                                    // reading. The response also carries the final URL after any
                                    // redirects.
                                    DisconnectAction closer = new DisconnectAction(c, (byte) 20);
                                    return new HttpResponse2(b, origin, iS2, plain, closer);
                                } else {
                                    String headerField = c.getHeaderField("Location");
                                    // The redirect connection is dropped before the next hop opens
                                    // a new one.
                                    c.disconnect();
                                    if (headerField == null || TextUtils2.isBlank(headerField)) {
                                        throw new WrappedIoException(new IOException("Weiterleitung ohne Ziel"));
                                    }
                                    try {
                                        // The Location value is trimmed, and a relative value is
                                        // resolved against the current URL.
                                        plain = new URI(plain).resolve(TextUtils2.trim(headerField).toString()).toString();
                                        plain.getClass();
                                        hops++;
                                    } catch (Exception e2) {
                                        throw new WrappedIoException(new IOException("Ung\u00fcltiges Weiterleitungsziel"));
                                    }
                                }
                            } else {
                                throw new WrappedIoException(new IOException("Nicht erlaubtes Protokoll"));
                            }
                        } else {
                            throw new RedirectLimitException("Zu viele Weiterleitungen", null);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
