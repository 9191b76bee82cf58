/*
 * Runs EPG and playlist syncs for a request, retries failures on a delay schedule, and records
 * each final outcome both in storage and in a state flow keyed by target. fetchDeduplicated shares
 * one in-flight async job per name and target pair. That job runs retryWithSchedule around a
 * caller-supplied sink and then saveSyncStatus. A single-permit semaphore makes adapter calls run
 * one at a time, except for M3U requests, which skip it. syncRequest opens an EpgTarget,
 * commits it on success and closes it on empty, error or cancellation; retryWithBackoff repeats
 * syncRequest on its own schedule.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class EpgSyncService(
    val apiClient: AdapterRegistry,
    val dataSource: SyncDataSource,
    val ioContext: DefaultSyncMode,
    private val settings: SyncSettings,
    val scope: CoroutineScope,
    val logger: (String) -> Unit,
    private val reporter: () -> ContentFilter,
) {
    private val clock: () -> Instant = { Instant.now() }
    /**
     * Delays in milliseconds between attempts, so up to three retries follow the first try.
     */
    private val retryDelays = listOf(3_000L, 10_000L, 25_000L)
    /**
     * Has one permit, so non-M3U adapter calls in this service never overlap.
     */
    private val mutex = Semaphore(1)
    /**
     * Guards every read and write of pendingRequests, which is a plain HashMap shared by
     * concurrent callers.
     */
    private val syncLock = Mutex()
    private val pendingRequests = HashMap<KeyValuePair<*, *>, Deferred<SyncOutcome>>()

    /**
     * Every SyncTarget starts as Idle, so collectors see a full map before any sync runs.
     */
    val statusState = MutableStateFlow<Map<SyncTarget, SyncStatus>>(
        SyncTarget.entries.associateWith { IdleStatus.INSTANCE }
    )
    val statusFlow = statusState.asStateFlow()

    /**
     * Maps a raw response to an outcome and invokes the handler only for Success.
     */
    suspend fun processOutcome(response: SyncResponse, handler: suspend (Any?) -> SyncStats): SyncOutcome =
        when (response) {
            is SuccessResult -> SyncOutcome.Completed(handler(response.value))
            is EmptyResult -> SyncOutcome.Skipped
            is ErrorResult -> SyncOutcome.Failure(response.error)
        }

    suspend fun saveSyncStatus(request: PlaylistRequest, target: SyncTarget, outcome: SyncOutcome): SyncOutcome {
        val now = clock()
        if (outcome is SyncOutcome.Failure) {
            logger("Sync ${target.name} fehlgeschlagen: ${outcome.source}")
        }
        // A storage failure is only logged, so the outcome still reaches the flow and the caller.
        // Cancellation is rethrown so it is never swallowed.
        try {
            withContext(dataSource.dispatcher) {
                dataSource.storeSyncStatus(request.id, target, now, outcome)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger("Sync-Status konnte nicht gespeichert werden: ${e.javaClass.simpleName}")
        }
        val record = SyncRecord(outcome, now)
        statusState.update { statuses ->
            when (statuses.size) {
                0 -> java.util.Collections.singletonMap(target, record)
                else -> statuses.toMutableMap().apply {
                    this[target] = record
                }
            }
        }
        return outcome
    }

    suspend fun fetchDeduplicated(
        request: PlaylistRequest,
        target: SyncTarget,
        sink: suspend () -> SyncOutcome,
    ): SyncOutcome {
        val key = KeyValuePair(request.id, target)
        val deferred = syncLock.withLock {
            // An active job for the same key is reused; a finished or cancelled one is replaced.
            // Because the job runs in scope, cancelling one awaiting caller does not cancel the
            // shared work.
            pendingRequests[key]?.takeIf { it.isActive } ?: scope.async {
                saveSyncStatus(request, target, retryWithSchedule(request, target, sink))
            }.also { pendingRequests[key] = it }
        }
        return try {
            deferred.await()
        } finally {
            // The entry is removed only if it is still this job and the job has finished, so a
            // cancelled waiter leaves a running job available to later callers.
            syncLock.withLock {
                // Drop the shared job only once it has actually finished.
                if (pendingRequests[key] === deferred && deferred.isCompleted) {
                    pendingRequests.remove(key)
                }
            }
        }
    }

    suspend fun loadWithLock(request: PlaylistRequest): SyncOutcome {
        val response = mutex.withPermit {
            apiClient.adapterForRequest(request).loadAccountInfo(request)
        }
        return when (response) {
            is SuccessResult -> {
                // The cast assumes the adapter returns an IcsFeed on success; any other type
                // throws.
                val data = response.value as IcsFeed
                withContext(dataSource.dispatcher) {
                    saveIcsFeed(data, dataSource, request.id)
                }
                SyncOutcome.Completed(SyncStats(0, 0, 1))
            }
            is EmptyResult -> SyncOutcome.Skipped
            is ErrorResult -> SyncOutcome.Failure(response.error)
        }
    }

    suspend fun executeRequest(
        request: PlaylistRequest,
        sink: suspend () -> SyncResponse,
    ): SyncResponse {
        return when (request.protocol) {
            // M3U requests skip the semaphore and may run concurrently.
            Protocol.M3U -> sink()
            else -> mutex.withPermit {
                sink()
            }
        }
    }

    suspend fun retryWithBackoff(request: PlaylistRequest, quiet: Boolean): SyncOutcome {
        // When quiet is true, the default list request replaces the injected mode.
        val context: SyncMode = if (quiet) DefaultListRequest else ioContext
        var outcome = syncRequest(request, context)
        val delays = when (request.protocol) {
            // M3U gets four retries, with waits that add up to 106 seconds.
            Protocol.M3U -> listOf(4_000L, 12_000L, 30_000L, 60_000L)
            else -> retryDelays
        }
        for (delayMs in delays) {
            if (outcome !is SyncOutcome.Failure) break
            // A failure without a source ends retrying at once.
            val source = outcome.source ?: break
            when {
                (source.retryable && source != SourceKind.Auth) || source is RetryableSource ->
                    if (source != SourceScope.Global && settings.shouldRetry()) {
                        // Integer division, so 3_000 ms is logged as 3 s.
                        val seconds = delayMs / 1000
                        logger("Sync EPG: $source – neuer Versuch in $seconds s")
                        delay(delayMs)
                        outcome = syncRequest(request, context)
                    } else break
                else -> break
            }
        }
        return outcome
    }

    suspend fun syncRequest(request: PlaylistRequest, mode: SyncMode): SyncOutcome {
        // The session is created on the data source dispatcher before the fetch starts.
        val session = withContext(dataSource.dispatcher) {
            EpgTarget(dataSource, request.id)
        }
        val response = try {
            val call: suspend () -> SyncResponse = {
                apiClient.adapterForRequest(request).importEpg(request, mode, session)
            }
            when (request.protocol) {
                Protocol.M3U -> call()
                else -> mutex.withPermit {
                    call()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation closes the session and rethrows, so no half-filled session is left
            // open.
            session.close()
            throw e
        }
        return when (response) {
            is SuccessResult -> {
                val sessionSource = session.dataSource
                withContext(sessionSource.dispatcher) {
                    // Commits through the session's own data source, which need not be this
                    // service's dataSource.
                    sessionSource.commit(session)
                }
                // The cast assumes success carries an ImportResult; its count becomes the third
                // stats field.
                SyncOutcome.Completed(SyncStats(0, 0, (response.value as ImportResult).count))
            }
            is EmptyResult -> {
                session.close()
                SyncOutcome.Skipped
            }
            is ErrorResult -> {
                session.close()
                SyncOutcome.Failure(response.error)
            }
        }
    }

    suspend fun retryWithSchedule(
        request: PlaylistRequest,
        target: SyncTarget,
        sink: suspend () -> SyncOutcome,
    ): SyncOutcome {
        var outcome = sink()
        val delays = when (request.protocol) {
            // M3U delays are a sixth of the base values, with a 400 ms floor: 3_000 becomes 500,
            // 10_000 becomes 1_666, 25_000 becomes 4_166. These are logged as 0, 1 and 4 s.
            Protocol.M3U -> retryDelays.map { maxOf(it / 6, 400L) }
            else -> retryDelays
        }
        for (delayMs in delays) {
            if (outcome !is SyncOutcome.Failure) break
            val source = outcome.source ?: break
            when {
                // Unlike retryWithBackoff, this check does not exclude Auth failures.
                source.retryable || source is RetryableSource ->
                    if (source != SourceScope.Global && settings.shouldRetry()) {
                        val seconds = delayMs / 1000
                        logger("Sync ${target.name}: $source – neuer Versuch in $seconds s")
                        delay(delayMs)
                        outcome = sink()
                    } else break
                else -> break
            }
        }
        return outcome
    }

}
