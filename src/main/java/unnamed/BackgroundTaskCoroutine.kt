/*
 * Holds eleven unrelated coroutine bodies in one SuspendLambda class, selected by caseId 0 to 10.
 * Each body keeps its inputs in the untyped slots field0 to field3. invoke casts the first
 * argument to the type that case expects, builds a fresh instance through create and starts it.
 * create re-casts the captured fields and, for cases 0, 3, 4, 6 and 9, stores the invoke argument
 * in field0. started marks that the single suspension point has been passed, so a resumption skips
 * the setup and goes straight to the end of its case.
 */
package unnamed

import android.content.Context
import com.vidoplay.pro.core.i18n.Strings
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

class BackgroundTaskCoroutine(
    @JvmField var field0: Any?,
    @JvmField var field1: Any?,
    @JvmField val field2: Any?,
    @JvmField val field3: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : SuspendLambda(2, completion),
    SuspendFunction {
    @JvmField var started = false

    /**
     * Leaves field0 null so that create can fill it with the invoke argument afterwards. field1 to
     * field3 keep their slots.
     */
    constructor(
        field1: Any?,
        field2: Any?,
        field3: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(null, field1, field2, field3, completion, caseId)

    /**
     * Leaves field0 and field1 null. Cases 3 and 6 use it: they put the invoke argument in field0
     * and later use field0 and field1 to keep values across a suspension.
     */
    constructor(
        field2: Any?,
        field3: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(null, null, field2, field3, completion, caseId)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (caseId.toInt()) {
            // Case 0 drops the started body's result and always reports COROUTINE_SUSPENDED to the
            // caller.
            0 -> {
                val scope = p1 as EffectScope
                (create(p2 as Continuation<*>, scope) as BackgroundTaskCoroutine).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            3 -> (create(p2 as Continuation<*>, p1 as Sink) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            4 -> (create(p2 as Continuation<*>, p1 as SharingCommand) as BackgroundTaskCoroutine).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as BackgroundTaskCoroutine).invokeSuspend(Unit)
        }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<*> =
        when (caseId.toInt()) {
            0 -> {
                // The five-argument constructor keeps the action source, handler and log in field1
                // to field3, and field0 then receives the EffectScope.
                val task = BackgroundTaskCoroutine(field1 as ActionSource, field2 as ActionHandler, field3 as ActionLog, completion, 0)
                task.field0 = value
                task
            }
            1 -> BackgroundTaskCoroutine(field0, field1 as AnimatedValue, field2 as Scope, field3 as Scope, completion, 1)
            2 -> BackgroundTaskCoroutine(field0 as Repositories, field1 as PlaylistRequest, field2 as ChannelRef, field3 as Scope, completion, 2)
            3 -> {
                // The holder and drag node stay in field2 and field3, field0 takes the Sink passed
                // to invoke, and field1 starts empty.
                val task = BackgroundTaskCoroutine(field2 as Holder, field3 as DragNode, completion, 3)
                task.field0 = value
                task
            }
            4 -> {
                // field1 to field3 keep the upstream, the state cell and the Float, and field0
                // receives the ShareCommand.
                val task = BackgroundTaskCoroutine(field1 as Upstream, field2 as MutableStateFlow<Any?>, field3 as Float, completion, 4)
                task.field0 = value
                task
            }
            5 -> BackgroundTaskCoroutine(field0 as List<*>, field1 as AppSettings, field2 as Scope, field3 as MutableIntState, completion, 5)
            6 -> {
                val task = BackgroundTaskCoroutine(field2 as ProfileStore, field3 as String, completion, 6)
                task.field0 = value
                task
            }
            7 -> BackgroundTaskCoroutine(field1 as Repositories, field2 as String, field3 as Scope, completion, 7)
            8 -> BackgroundTaskCoroutine(field0 as Strings, field1 as Context, field2 as Scope, field3 as Scope, completion, 8)
            9 -> {
                val task = BackgroundTaskCoroutine(field1 as GestureSource, field2 as GestureState, field3 as Sink, completion, 9)
                task.field0 = value
                task
            }
            else -> BackgroundTaskCoroutine(field0 as Holder, field1 as PlaybackSession, field2 as PlayerHost, field3 as PlaybackListener, completion, 10)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        when (caseId.toInt()) {
            // Case 0 runs an ActionCoroutine inside CoroutineHelpers.scoped. Reaching the code
            // after it, either directly or on resumption, ends in Failures.unreachable.
            0 -> {
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorReporter.throwOnFailure(result)
                } else {
                    ErrorReporter.throwOnFailure(result)
                    val scope = field0 as EffectScope
                    val source = field1 as ActionSource
                    val handler = field2 as ActionHandler
                    val log = field3 as ActionLog
                    val block = ActionCoroutine(scope, source, handler, log, null, 0)
                    started = true
                    if (CoroutineHelpers.scoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            1 -> {
                val target = field0
                val animated = field1 as AnimatedValue
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorReporter.throwOnFailure(result)
                } else {
                    ErrorReporter.throwOnFailure(result)
                    // If the animation already targets field0, it returns Unit at once: nothing is
                    // animated and the callback is not called.
                    if (Checks.areEqual(target, animated.targetState.value)) {
                        return outcome
                    }
                    // The transition spec is read from its cell once, at start, so later changes
                    // to that cell do not affect this run.
                    val spec = (field2 as Scope).value as TransitionSpec
                    started = true
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // After the animation the callback cell is read again and, if it is set, receives
                // the animated value's current value.
                val callback = (field3 as Scope).value as Sink?
                if (callback != null) {
                    callback.call(animated.currentValue())
                }
                return outcome
            }
            2 -> {
                ErrorReporter.throwOnFailure(result)
                val fetched: Any?
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fetched = result
                } else {
                    // Case 2 fetches details for the request id and stream id. A null result
                    // leaves the cell in field3 untouched, and otherwise the cell is replaced with
                    // a DetailsState.
                    val catalog = (field0 as Repositories).catalog
                    val requestId = (field1 as PlaylistRequest).id
                    val streamId = (field2 as ChannelRef).streamId
                    started = true
                    fetched = catalog.fetchDetails(requestId, streamId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val details = fetched as Details?
                if (details != null) {
                    CellUpdates.assign(field3 as Scope, DetailsState(details))
                }
                return outcome
            }
            3 -> {
                // Case 3 drives a drag: holder.value holds the latest DragEvent, field0 the delta
                // sink, and field3 the node whose event channel feeds the loop.
                val holder = field2 as Holder
                val onDelta: Sink
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the received event is written into the holder saved in field1,
                    // which is the same object as field2.
                    val pending = field1 as Holder
                    onDelta = field0 as Sink
                    ErrorReporter.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ErrorReporter.throwOnFailure(result)
                    onDelta = field0 as Sink
                }
                // Forwards deltas until the drag stops or is cancelled.
                while (true) {
                    val event = holder.value
                    // DragStop and DragCancel end the loop with Unit. Any DragDelta is forwarded
                    // to onDelta before the next event is awaited.
                    if (event is DragStop || event is DragCancel) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.call(delta)
                    }
                    val events = (field3 as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // onDelta and the holder are saved in field0 and field1 before receive, so
                        // the resumption branch can restore them.
                        field0 = onDelta
                        field1 = holder
                        started = true
                        val received = events.receive(this)
                        // A suspended receive returns COROUTINE_SUSPENDED, and the event then
                        // arrives as result on resumption.
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                return outcome
            }
            // Case 4 acts on the ShareCommand by ordinal. 0 collects the upstream into the state
            // cell, 1 does nothing, 2 offers the Float from field3 to the state through
            // compareAndSet with null, and any other ordinal goes to Failures.unexpectedBranch.
            4 -> {
                val state = field2 as MutableStateFlow<Any?>
                val command = field0 as SharingCommand?
                if (started) {
                    if (started) {
                        ErrorReporter.throwOnFailure(result)
                        return outcome
                    }
                    CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ErrorReporter.throwOnFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = field1 as Upstream
                        // field0 is cleared before collecting, so the suspended instance no longer
                        // refers to the command.
                        field0 = null
                        started = true
                        if (upstream.collectInto(state, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        val initial: Any? = field3 as Float
                        if (initial === Symbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.compareAndSet(null, initial)
                        return outcome
                    }
                    Failures.unexpectedBranch()
                }
                return null
            }
            // Case 5 rotates a banner index. It returns at once when there are fewer than two
            // items, when the cell in field2 holds true, or when autoRotate is off. Otherwise it
            // waits one interval before the first advance.
            5 -> {
                val config = field1 as AppSettings
                val items = field0 as List<*>
                ErrorReporter.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    if (items.size < 2) {
                        return outcome
                    }
                    if ((field2 as Scope).value as Boolean || !config.heroAutoplay) {
                        return outcome
                    }
                    // Example: intervalSeconds 5 gives a wait of 5000 ms.
                    val firstDelay = config.heroIntervalSeconds * 1000L
                    started = true
                    if (Delays.pause(firstDelay, this) === suspended) {
                        return suspended
                    }
                }
                var delayMs: Long
                do {
                    val index = field3 as MutableIntState
                    // Example: with 3 items the index runs 0, 1, 2, 0, wrapping through the
                    // modulo. The interval is read from config again on every round.
                    index.set((index.get() + 1) % items.size)
                    delayMs = config.heroIntervalSeconds * 1000L
                    started = true
                } while (Delays.pause(delayMs, this) !== suspended)
                outcome = suspended
                return outcome
            }
            // Case 6 loads a profile by the id in field3 and turns it into a PlaylistRequest. A
            // missing row, or a kind string that ProfileKind.valueOf rejects, gives null.
            6 -> {
                val store = field2 as ProfileStore
                val scope = field0 as CoroutineScope?
                ErrorReporter.throwOnFailure(result)
                val row: ProfileRow
                val credentials: CredentialRecord?
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    row = field1 as ProfileRow
                    credentials = result as CredentialRecord?
                } else {
                    // Only the first matching row is used.
                    val found = store.db.profileQueries.selectById(field3 as String, RowMapper(5)).firstOrNull() as ProfileRow?
                    if (found == null) {
                        return null
                    }
                    row = found
                    val secretRef = row.secretRef
                    if (secretRef == null) {
                        credentials = null
                    } else {
                        // The scope and the row are saved in field0 and field1 before loading, so
                        // a resumption can restore the row. The credentials then arrive as result.
                        val vault = store.vault
                        field0 = scope
                        field1 = row
                        started = true
                        val loaded = vault.load(secretRef, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        credentials = loaded as CredentialRecord?
                    }
                }
                val parsed: Any? =
                    try {
                        PlaylistType.valueOf(row.kind)
                    } catch (e1: Throwable) {
                        ParseFailure(e1)
                    }
                val kind = (if (parsed is ParseFailure) null else parsed) as PlaylistType?
                if (kind != null) {
                    val user: String?
                    val password: String?
                    if (credentials != null) {
                        user = credentials.id
                        val chars = credentials.secret
                        // The request gets its own String built from the char array, so clearing
                        // the array below does not change the request.
                        password = String(chars)
                    } else {
                        user = null
                        password = null
                    }
                    val request = PlaylistRequest(row.id, row.name, kind, row.url, user, password, row.extra)
                    // Wipe the plaintext password once it has been copied.
                    if (credentials != null) {
                        val chars = credentials.secret
                        Arrays.fill(chars, 0, chars.size, '\u0000')
                    }
                    return request
                }
                return null
            }
            // Case 7 looks up an account by the key in field2 and writes the result, possibly
            // null, into the cell from field3. That cell is kept in field0 across the suspension.
            7 -> {
                ErrorReporter.throwOnFailure(result)
                val target: Scope
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = field0 as Scope
                    loaded = result
                } else {
                    target = field3 as Scope
                    val accounts = (field1 as Repositories).accounts
                    val key = field2 as String
                    field0 = target
                    started = true
                    loaded = accounts.lookup(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as AccountInfo?
                return outcome
            }
            // Case 8 runs a CacheCleaner for the Context through ContextSwitch.runIn with
            // BlockingDispatcher.INSTANCE. Afterwards it sets the cell in field2 to 0L and puts
            // the Strings entry for settings.msg.done into the cell in field3.
            8 -> {
                ErrorReporter.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val dispatcher = Dispatchers.IO
                    val appContext = field1 as Context
                    val task = CacheCleaner(appContext, null, 1)
                    started = true
                    if (ContextSwitch.runIn(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                (field2 as Scope).value = 0L
                (field3 as Scope).value = (field0 as Strings).get("settings.msg.done")
                return outcome
            }
            // Case 9 builds a GestureCoroutine from the scope, a new GestureTracker, the gesture
            // state and the end sink. It passes this to Gestures.forEachGesture and returns Unit
            // or COROUTINE_SUSPENDED as that call reports.
            9 -> {
                val source = field1 as GestureSource
                if (started) {
                    if (started) {
                        ErrorReporter.throwOnFailure(result)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ErrorReporter.throwOnFailure(result)
                    val scope = field0 as CoroutineScope?
                    val tracker = GestureTracker(source)
                    val state = field2 as GestureState
                    val onEnd = field3 as Sink
                    val block = GestureCoroutine(scope, tracker, state, onEnd, null)
                    started = true
                    if (Gestures.forEachGesture(source, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val listener = field3 as PlaybackListener
                val host = field2 as PlayerHost
                val session = field1 as PlaybackSession
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ErrorReporter.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.player().removeListener(listener)
                        throw e
                    }
                } else {
                    ErrorReporter.throwOnFailure(result)
                    // If the holder in field0 has a session state, its job is set from the
                    // session's parent job before the loop starts.
                    val sessionState = (field0 as Holder).value as SessionState?
                    if (sessionState != null) {
                        sessionState.job = CoroutineHelpers.jobOf(session.parentJob)
                    }
                    try {
                        started = true
                        val loop = PlaybackLoop(session, null)
                        val clock = FrameClocks.of(context)
                        // The frame clock is taken from this coroutine's context before the
                        // dispatcher switch and is passed into the loop.
                        val finished = ContextSwitch.runIn(session.dispatcher, ActionCoroutine(session, loop, clock, null, 8), this)
                        if (finished === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.player().removeListener(listener)
                        throw e
                    }
                }
                host.player().removeListener(listener)
                return outcome
            }
        }
    }
}
