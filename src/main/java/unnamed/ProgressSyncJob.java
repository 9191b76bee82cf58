/*
 * Runs one of four suspending jobs chosen by kind, each carried in five untyped slots whose
 * meaning depends on the kind. invoke is the entry point: it calls create to build a fresh
 * instance bound to the given continuation, then runs that instance's invokeSuspend with Unit.
 * Kind 0 launches two observer tasks in a scope, kind 1 records a sync outcome for an id and
 * track, kind 2 reports a list selection once, and kind 3 reads listings for an id and key within
 * a time range.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSyncJob extends SuspendingBlock implements TwoArgFunction {
    public final byte kind;
    /**
     * Not final, because kind 0 receives its scope in create after construction. For kinds 1 to 3
     * the constructor sets it.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProgressSyncJob(Object first, Object second, Object third, Object fourth, Object fifth,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind 0 job and leaves first unset; create stores the scope there before
     * invokeSuspend reads it.
     */
    public ProgressSyncJob(ScreenModel model, InputState input, EventSink events, ResultHandler handler,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = model;
        this.third = input;
        this.fourth = events;
        this.fifth = handler;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // Kinds 0 and 3 return the result of invokeSuspend. Kinds 1 and 2 drop it and return
            // Unit.
            case 0:
                return ((ProgressSyncJob) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((ProgressSyncJob) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ProgressSyncJob) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ProgressSyncJob) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Only kind 0 uses value, storing it as the scope in first. Kinds 1 to 3 copy their
            // five slots into a new instance of the same kind and ignore value.
            case 0:
                {
                    ProgressSyncJob job = new ProgressSyncJob((ScreenModel) second, (InputState) third,
                            (EventSink) fourth, (ResultHandler) fifth, continuation);
                    job.first = value;
                    return job;
                }
            case 1:
                return new ProgressSyncJob((SyncStateRepository) this.first, (String) second, (SyncTarget) third,
                        (Instant) fourth, (SyncOutcome) fifth, continuation, (byte) 1);
            case 2:
                return new ProgressSyncJob((List) this.first, (Sink) second, (Integer) third, (Scope) fourth,
                        (Scope) fifth, continuation, (byte) 2);
            default:
                return new ProgressSyncJob((ListingsRepository) this.first, (String) second, (String) third,
                        (Instant) fourth, (Instant) fifth, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int fallbackIndex = 0;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Both tasks are launched in the same scope without waiting on either. The
                    // method returns the launch of ObserveResultTask and drops the first launch's
                    // result.
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScreenModel model = (ScreenModel) second;
                    InputState input = (InputState) third;
                    EventSink events = (EventSink) fourth;
                    Coroutines.launch(scope, null, new ObserveStateTask(model, input, events, null, (byte) 5), 3);
                    ResultHandler handler = (ResultHandler) fifth;
                    return Coroutines.launch(scope, null, new ObserveResultTask(model, handler, null, (byte) 5), 3);
                }
            case 1:
                {
                    SyncOutcome outcome = (SyncOutcome) fifth;
                    ResultChecks.throwOnFailure(result);
                    SyncStateRepository repository = (SyncStateRepository) this.first;
                    ListingsSource source = repository.source;
                    ListingsSource writeSource = repository.source;
                    Database database = source.database;
                    String id = (String) second;
                    SyncTarget track = (SyncTarget) third;
                    String trackName = track.name();
                    SyncStateRowReader reader = new SyncStateRowReader((byte) 0);
                    ProviderMapper mapper = new ProviderMapper(reader, (byte) 16);
                    // The previous row for this id and track name is read before any write,
                    // because the FAILED and SKIPPED branches keep its value. With no row, null is
                    // written in its place.
                    ValueRow previous = (ValueRow) new SqlQuery(database, id, trackName, mapper, (byte) 9)
                            .executeAsOneOrNull();
                    Long previousValue;
                    if (previous != null) {
                        previousValue = (Long) previous.value;
                    } else {
                        previousValue = null;
                    }
                    // Example: an Instant of 5000 ms gives 5000. UPDATED and UNCHANGED write 5000
                    // both as the boxed value and as the time, with UPDATED also writing the two
                    // counts. FAILED and SKIPPED write the previous value, 5000, their message and
                    // zero counts.
                    long toEpochMilli = ((Instant) fourth).toEpochMilli();
                    if (outcome instanceof SyncUpdated) {
                        Database writeDatabase = writeSource.database;
                        String name = track.name();
                        Long syncedAt = new Long(toEpochMilli);
                        SyncCounters counts = ((SyncUpdated) outcome).counts;
                        writeDatabase.writeSyncState(id, name, syncedAt, toEpochMilli, "UPDATED", null,
                                counts.firstCount, counts.secondCount);
                    } else if (outcome instanceof SyncUnchanged) {
                        writeSource.database.writeSyncState(id, track.name(), new Long(toEpochMilli), toEpochMilli,
                                "UNCHANGED", null, 0L, 0L);
                    } else if (outcome instanceof SyncFailed) {
                        writeSource.database.writeSyncState(id, track.name(), previousValue, toEpochMilli, "FAILED",
                                ((SyncFailed) outcome).error.message, 0L, 0L);
                    } else {
                        // Any other outcome type goes to ResultChecks.unexpectedBranch. If that
                        // call returns, the throw null raises NullPointerException.
                        if (!(outcome instanceof SyncSkipped)) {
                            ResultChecks.unexpectedBranch(outcome);
                            throw null;
                        }
                        writeSource.database.writeSyncState(id, track.name(), previousValue, toEpochMilli, "SKIPPED",
                                ((SyncSkipped) outcome).reason.message, 0L, 0L);
                    }
                    return unit;
                }
            case 2:
                {
                    List items = (List) this.first;
                    ResultChecks.throwOnFailure(result);
                    Scope shownState = (Scope) fourth;
                    // The flag in fourth makes the callback fire at most once while the flag stays
                    // true, and an empty list never fires it. The flag is set before the callback,
                    // so a re-entrant call already sees true.
                    if (!(Boolean) shownState.getValue() && !items.isEmpty()) {
                        shownState.setValue(Boolean.TRUE);
                        Sink callback = (Sink) second;
                        SelectedItem selected = (SelectedItem) ((Scope) fifth).getValue();
                        String key;
                        // A missing selection and a null key both give an empty key. A null index
                        // in third gives position 0, so a null selection and null index give
                        // ListSelection("", items, 0).
                        if (selected == null || (key = selected.key) == null) {
                            key = "";
                        }
                        Integer index = (Integer) third;
                        int position = index != null ? index.intValue() : fallbackIndex;
                        callback.invoke(new ListSelection(key, items, position));
                    }
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    ListingsRepository repository = (ListingsRepository) this.first;
                    Database database = ((ListingsSource) repository.source).database;
                    String id = (String) second;
                    String key = (String) third;
                    KeyRowReader keyReader = new KeyRowReader((byte) 0);
                    ProviderMapper mapper = new ProviderMapper(keyReader, (byte) 22);
                    // The id and key are first resolved to one stored string. If none is found,
                    // the result is EmptyList.INSTANCE and the range query is skipped.
                    String found = (String) new SqlQuery(database, id, key, mapper, (byte) 1).executeAsOneOrNull();
                    List rows;
                    if (found == null) {
                        rows = EmptyList.INSTANCE;
                    } else {
                        Database rangeDatabase = ((ListingsSource) repository.source).database;
                        // The bounds are epoch milliseconds; an Instant pair of 1000 and 2000 ms
                        // passes 1000 and 2000 to QuadRecord, along with id and the found string.
                        long from = ((Instant) fourth).toEpochMilli();
                        long to = ((Instant) fifth).toEpochMilli();
                        RangeRowReader rangeReader = new RangeRowReader((byte) 1);
                        ProviderMapper rangeMapper = new ProviderMapper(rangeReader, (byte) 24);
                        rows = new QuadRecord(rangeDatabase, id, found, from, to, rangeMapper).executeAsList();
                    }
                    return rows;
                }
        }
    }
}
