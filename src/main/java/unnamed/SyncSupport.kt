/*
 * What the sync service stands on: its data source (the app's Repository) with the sync-state
 * write (storeSyncStatus) and the account write (saveIcsFeed), process (the service's status save
 * run on a caller's continuation), call (a function's invoke under the name some callers use),
 * and the names the sync code gives to existing types.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SyncDataSource = Repository
typealias SyncStats = SyncCounters
typealias Protocol = PlaylistType
typealias ImportResult = EpgImportSummary
typealias Redactor = LogRedactor
typealias SyncResponse = FetchResult<Any?>
typealias IcsFeed = AccountInfo
typealias EpgChannel = Channel
typealias SyncMode = ListRequest
typealias DefaultSyncMode = ListRequest

val EpgImportSummary.count: Int get() = programmeCount

fun <P, R> ((P) -> R).call(value: P): R = invoke(value)

fun EpgSyncService.process(request: PlaylistRequest, target: SyncTarget, outcome: SyncOutcome, completion: Continuation<Any?>): Any? =
    suspend { saveSyncStatus(request, target, outcome) }.startCoroutineUninterceptedOrReturn(completion)

fun Repository.storeSyncStatus(providerId: String, target: SyncTarget, at: Instant, outcome: SyncOutcome) {
    ProgressSyncJob(SyncStateRepository(runner), providerId, target, at, outcome, null, 1).invokeSuspend(Unit)
}

fun saveIcsFeed(info: AccountInfo, dataSource: Repository, providerId: String) {
    ProviderSyncTask2(info, SyncContext(dataSource) { Instant.now() }, providerId, null, 4).u(Unit)
}
