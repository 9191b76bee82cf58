/*
 * Runs one sync for a track source and reports its outcome. It marks the source as in progress in
 * the service's shared status map, times the block call, and turns an exception or an
 * out-of-memory error into a SyncFailure. It then logs the outcome with its duration and passes it
 * to service.process. label 0 is the first run, 1 the resumption after block, and 2 the resumption
 * after process, whose result is returned unchanged. A CancellationException is rethrown rather
 * than turned into a failure.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SyncOperationCoroutine(
    @JvmField val owner: EpgSyncService,
    @JvmField val key: SyncTarget,
    @JvmField val block: Sink,
    @JvmField val info: PlaylistRequest,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Nanosecond timestamp taken just before block is called. It is read back into n on
     * resumption, so the elapsed time covers the whole block.
     */
    @JvmField var startTime = 0L
    @JvmField var label: Byte = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val f = p1 as kotlinx.coroutines.CoroutineScope
        return (create(p2 as Continuation<*>, f) as SyncOperationCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<*> {
        val action = block
        val request = info
        return SyncOperationCoroutine(owner, key, action, request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val service = owner
        val logger = service.logger
        val state = label.toInt()
        val request = info
        val source = key
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val n: Long
        var value: Any? = null
        var failure: Exception? = null
        var outOfMemory = false
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ErrorReporter.throwOnFailure(result)
                    return result
                }
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n = startTime
            try {
                ErrorReporter.throwOnFailure(result)
                value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            } catch (e: OutOfMemoryError) {
                outOfMemory = true
            }
        } else {
            ErrorReporter.throwOnFailure(result)
            val statuses = service.statusState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            var current: Any?
            var updated: Map<*, *>
            // Marks this source as running in the shared status map.
            do {
                current = statuses.value
                val map = current as Map<*, *>
                val running = SyncInProgress.INSTANCE
                updated =
                    if (map.isEmpty()) {
                        // An empty map becomes a single-entry map. Otherwise a LinkedHashMap copy
                        // keeps the existing entries and their order and overwrites this source's
                        // entry.
                        Collections.singletonMap(source, running)
                    } else {
                        LinkedHashMap<Any?, Any?>(map).apply { put(source, running) }
                    }
                // A null current value is replaced with Sentinels.NULL before compareAndSet. A
                // concurrent change makes the loop retry with the newer map.
                if (current == null) current = Sentinels.NULL
            } while (!statuses.compareAndSet(current, updated))
            n = System.nanoTime()
            try {
                this.startTime = n
                this.label = 1
                value = block.call(this)
                if (value === suspended) return suspended
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            } catch (e: OutOfMemoryError) {
                outOfMemory = true
            }
        }
        var outcome: SyncOutcome? = null
        if (failure == null && !outOfMemory) {
            try {
                // A value that is not a SyncOutcome throws here and is reported as a failure like
                // any other exception.
                outcome = value as SyncOutcome?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            } catch (e: OutOfMemoryError) {
                outOfMemory = true
            }
        }
        if (outOfMemory) {
            // Out of memory is logged without exception details and is reported as
            // MemoryError.INSTANCE.
            logger.call("Sync " + source.name + ": zu wenig Arbeitsspeicher")
            outcome = SyncFailure(MemoryError.INSTANCE)
        } else if (failure != null) {
            // The failure text goes through Redactor.redact with the request's secrets before
            // logging. Only the exception's simple class name goes into the UnexpectedError.
            logger.call("Sync " + source.name + " fehlgeschlagen: " + Redactor.redact(failure.toString(), request.secrets()))
            outcome = SyncFailure(UnexpectedError(failure.javaClass.simpleName))
        }
        val sourceName = source.name
        val outcomeName = outcome!!.javaClass.simpleName
        // Example: a start 2,500,000,000 ns earlier logs as 2500 ms. Integer division drops any
        // fraction of a millisecond.
        val elapsed = (System.nanoTime() - n) / 1000000L
        logger.call(StringBuilders.of("Sync ", sourceName, ": ", outcomeName, " in ").append(elapsed).append(" ms").toString())
        // startTime and label 2 are stored before process, so a resumption lands in the state 2
        // branch and returns its result.
        this.startTime = n
        this.label = 2
        val processed = service.process(request, source, outcome, this)
        return if (processed !== suspended) processed else suspended
    }
}
