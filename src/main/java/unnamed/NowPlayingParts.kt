/*
 * What NowPlayingController's init and source selection build and launch. xe are its callbacks by
 * mode: 0 the current source (for the store linked to it), 1 the live stream format of the
 * settings, 2 the per-channel EPG fetcher (made lazily), 3 a network that came back: the selected
 * source is selected again when its account info is missing. n6 is the reference to its
 * contentFilter (the content filter of the settings' countries), i1 the sync log. mf looks up the
 * account of a source with an account key (its Xtream credentials: the key is their
 * player_api.php URL) and keeps its info and status; kf loads a selected source, syncing it all
 * when asked to refresh. df are the init's jobs: 0 the strings follow the language setting, 1 the
 * most recently used saved source is selected at the start, 2 the periodic automatic sync.
 * SourceLoader is the sync service.
 */
package unnamed

import android.util.Log
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

typealias SourceLoader = EpgSyncService

fun NowPlayingController.contentFilter(): ContentFilter = ContentFilter(appState.current().contentCountries)

val PlaylistRequest.credentials: Credentials? get() = XtreamClient.resolveCredentials(this)

fun accountKeyOf(credentials: Credentials?): String? = credentials?.let { XtreamClient.buildUrl(it, null) }

class xe<T>(private val owner: NowPlayingController, private val mode: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (mode) {
        0 -> owner.currentSource.value
        1 -> owner.appState.current().liveFormat
        2 -> EpgFetcher(owner.adapters, owner.epgRepository)
        else -> owner.currentSource.value?.takeIf { owner.accountInfo.value == null }?.let { owner.selectSource(it, false) }
    } as T
}

class n6(arity: Int, private val receiver: NowPlayingController, owner: Class<*>, name: String, signature: String, flags: Int, mode: Int) :
    () -> ContentFilter {
    override fun invoke(): ContentFilter = receiver.contentFilter()
}

class i1(mode: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Log.i("TvHubSync", message)
    }
}

/** An account as the lookup found it: its info (none for a refused login) and status. */
class AccountState(@JvmField val info: UserInfo?, @JvmField val status: AccountStatus)

/** Looks an account up by its key, the player_api.php URL of its credentials; null when the server cannot say. */
class AccountLookup(@JvmField val codec: e63) {
    suspend fun fetch(key: String): AccountState? =
        when (val result = HttpClient().fetch(key, DefaultListRequest, "account", 20_000, AuthValidator(null))) {
            is SuccessResult -> {
                val status = result.value.status
                val expires = result.value.expiresAt
                AccountState(result.value, when {
                    status.equals("Expired", true) || expires != null && expires.isBefore(Instant.now()) -> AccountStatus.EXPIRED
                    status == null || status.equals("Active", true) -> AccountStatus.ACTIVE
                    else -> AccountStatus.LOCKED
                })
            }
            is ErrorResult -> if (result.error.code == "invalid_credentials") AccountState(null, AccountStatus.RELOGIN) else null
            EmptyResult -> null
        }
}

class mf(val owner: NowPlayingController, val key: String, val source: PlaylistRequest, completion: Any?, mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.accountLookup.fetch(key) ?: return
        owner.accountInfoState.value = state.info
        owner.updateAccountStatus(source.id, state.status)
    }
}

class kf(val owner: NowPlayingController, val source: PlaylistRequest, val refresh: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh) {
            owner.requestSync(source, SyncSections.all, false)
        }
    }
}

class df(val owner: NowPlayingController, completion: Any?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.appState.settings.collect { owner.stringsState.value = NowPlayingController.stringsFor(it.languageTag) }
            1 -> {
                val last = withContext(Dispatchers.IO) { owner.epgService.sources().firstOrNull() } ?: return
                if (owner.currentSource.value == null) {
                    owner.selectSource(last, owner.appState.current().autoSyncOnStart)
                }
            }
            else -> while (true) {
                val hours = owner.appState.settings.first { it.periodicSyncHours > 0 }.periodicSyncHours
                delay(hours * 3_600_000L)
                owner.currentSource.value?.let { owner.requestSync(it, SyncSections.all, true) }
            }
        }
    }
}
