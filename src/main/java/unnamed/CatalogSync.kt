/*
 * A sync run of a selected source through its EpgSyncService, section by section in the order
 * of SyncTarget: each requested section is marked running, fetched through the source's adapter
 * and stored, with its outcome recorded in sync_state and the status flow. The account and the
 * catalog sections (live channels, movies, series, each replacing the stored ones) run through
 * fetchDeduplicated with its retry schedule; the EPG runs as a SyncOperationCoroutine around
 * retryWithBackoff. A quiet run (an automatic one) fetches with the default list request.
 * syncEpisodes stores the episodes of one series, and syncMovie the details of one movie, when they
 * are asked for.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun EpgSyncService.syncSections(request: PlaylistRequest, sections: Set<*>, quiet: Boolean): Map<SyncTarget, SyncOutcome> {
    val adapter = apiClient.adapterForRequest(request)
    val mode: SyncMode = if (quiet) DefaultListRequest else ioContext
    val context = SyncContext(dataSource) { Instant.now() }
    val outcomes = LinkedHashMap<SyncTarget, SyncOutcome>()
    for (target in SyncTarget.entries) {
        if (target !in sections) continue
        statusState.update { it + (target to SyncInProgress.INSTANCE) }
        outcomes[target] = when (target) {
            SyncTarget.ACCOUNT -> fetchDeduplicated(request, target) { loadWithLock(request) }
            SyncTarget.LIVE -> fetchDeduplicated(request, target) {
                processOutcome(adapter.getLiveStreams(request, mode)) { store(context, request, it, 1) }
            }
            SyncTarget.MOVIES -> fetchDeduplicated(request, target) {
                processOutcome(adapter.fetchMovies(request, mode)) { store(context, request, it, 2) }
            }
            SyncTarget.SERIES -> fetchDeduplicated(request, target) {
                processOutcome(adapter.getSeries(request, mode)) { store(context, request, it, 3) }
            }
            SyncTarget.EPG -> {
                val block = Sink { suspend { retryWithBackoff(request, quiet) }.startCoroutineUninterceptedOrReturn(it as Continuation<SyncOutcome>) }
                scope.async(block = SyncOperationCoroutine(this, target, block, request, null) as suspend CoroutineScope.() -> SyncOutcome).await()
            }
        }
    }
    return outcomes
}

/** Replaces the stored catalog part of ProviderSyncTask2 state 1 (live), 2 (movies) or 3 (series); the counts it reports are the new entries. */
private suspend fun EpgSyncService.store(context: SyncContext, request: PlaylistRequest, batch: Any?, state: Byte): SyncStats =
    withContext(dataSource.dispatcher) {
        when (val stored = ProviderSyncTask2(context, request.id, batch, null, state).u(Unit)) {
            is SyncCounters -> stored
            else -> SyncCounters(stored as Int, 0, 0)
        }
    }

/** Fetches the episodes of one series and stores them; gives how many of them are new. */
suspend fun EpgSyncService.syncEpisodes(request: PlaylistRequest, seriesKey: String, providerSeriesId: String?): FetchResult<Int> =
    when (val details = apiClient.adapterForRequest(request).fetchSeries(request, seriesKey, providerSeriesId)) {
        is SuccessResult -> withContext(dataSource.dispatcher) {
            val repository = SettingsRepository(dataSource.runner) { Instant.now() }
            SuccessResult(ProviderSyncTask2(repository, request.id, details.value, null, 6).u(Unit) as Int)
        }
        is EmptyResult -> EmptyResult
        is ErrorResult -> details
    }

/** Fetches the details of one movie (its plot, backdrop and the rest) and stores them over its row. */
suspend fun EpgSyncService.syncMovie(request: PlaylistRequest, movie: MovieRecord): FetchResult<MovieRecord> =
    when (val details = apiClient.adapterForRequest(request).getVodInfo(request, movie)) {
        is SuccessResult -> withContext(dataSource.dispatcher) {
            ProviderSyncTask2(SettingsRepository(dataSource.runner) { Instant.now() }, details.value, request.id, null, 5).u(Unit)
            details
        }
        else -> details
    }
