/*
 * Holds app-wide state for the chosen playlist source and wires up its storage, adapters and
 * loader. The init block takes the app's one backend, which the repository, EPG repository, vault
 * and stores all share. It then exposes read-only StateFlows for strings, the current source,
 * account info and account statuses. Selecting a source cancels any running account job, clears
 * account info, and launches a new lookup and a load on the controller's scope. requestSync
 * launches a sync unless it is automatic and the connection is metered.
 */
package unnamed

import android.net.ConnectivityManager
import android.util.Log
import com.vidoplay.pro.VidoPlayApp
import com.vidoplay.pro.core.i18n.Strings
import java.time.Instant
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NowPlayingController(app: VidoPlayApp) {
    /**
     * Cancelled before it is replaced or cleared, so at most one lookup started by selectSource is
     * live at a time.
     */
    var accountJob: Job? = null
    var selectedGroup: String? = null
    var selectedItem: String? = null
    @Volatile var pendingTask: SyncTask? = null
    @Volatile var syncing: Boolean = false
    @Volatile var lastFullSync: Instant? = null

    val scope: CoroutineScope
    val epgRepository: ComponentHolder
    val epgService: SourceVault
    val settingsStore: SettingsStore
    val networkState: StoreHolder
    val appState: StoreHolder
    val connectivity: PlatformHandle
    val contentCache: vb3
    val selectedSource: MutableStateFlow<Int>
    val linkedStore: StoreHolder
    val recordStore: KeyValueStore
    val accountLookup: AccountLookup
    val adapters: AdapterRegistry
    val lazyProvider: vb3
    val sourceLoader: SourceLoader
    val stringsState: MutableStateFlow<Strings>
    val strings: StateFlow<Strings>
    val currentSourceState: MutableStateFlow<PlaylistRequest?>
    val currentSource: StateFlow<PlaylistRequest?>
    val accountInfoState: MutableStateFlow<Any?>
    val accountInfo: StateFlow<Any?>
    val timeoutMs: Short
    val accountStatusesState: MutableStateFlow<Map<String, AccountStatus>>
    val accountStatuses: StateFlow<Map<String, AccountStatus>>

    init {
        scope = CoroutineScope(ps1.b() + vh0.a + lf(e5.N, 0))

        // This three-thread pool backs the dispatcher that the repository runner and the adapter
        // context share.
        val service = Executors.newFixedThreadPool(3, we(0))
        val dispatcher = bp0(service)

        val backend = app.database
        val runner = Repository(backend, dispatcher)
        epgRepository = ComponentHolder(backend)

        val vault = KeyValueStore()
        // Mode 0 is Context.MODE_PRIVATE.
        vault.prefs = app.getSharedPreferences("vp_vault", 0)
        epgService = SourceVault(backend, vault, runner)
        settingsStore = SettingsStore(backend)
        networkState = StoreHolder(backend)
        appState = StoreHolder(app)
        connectivity = PlatformHandle(app)

        val decoder = e63(17)
        val resolverHandle = PlatformHandle(app.contentResolver, 4)
        val cache = bs2(15)
        val adapterContext = HttpClient()
        // Both adapters below receive this context, so they share the decoder, resolver, cache and
        // dispatcher.
        adapterContext.decoder = decoder
        adapterContext.resolverSource = resolverHandle
        adapterContext.cache = cache
        adapterContext.dispatcher = dispatcher

        contentCache = vb3(s9(app, 4))
        selectedSource = MutableStateFlow(0)
        linkedStore = StoreHolder(app, xe(this, 0))
        recordStore = KeyValueStore(e63(17))
        accountLookup = AccountLookup(e63(17))

        val adapterCallback: () -> LiveFormat = xe(this, 1)
        val filterReference = n6(
            0,
            this,
            NowPlayingController::class.java,
            "contentFilter",
            "contentFilter()Lcom/vidoplay/pro/core/provider/ContentFilter;",
            0,
            2
        )
        adapters = AdapterRegistry(
            listOf<PlaylistAdapter>(
                XtreamClient(adapterContext, adapterCallback, filterReference),
                M3uPlaylistSource(adapterContext)
            )
        )
        lazyProvider = vb3(xe(this, 2))

        val index = LocalIndex(backend)
        val loaderCallback = i1(20)
        val loaderFilterReference = n6(
            0,
            this,
            NowPlayingController::class.java,
            "contentFilter",
            "contentFilter()Lcom/vidoplay/pro/core/provider/ContentFilter;",
            0,
            3
        )
        sourceLoader = SourceLoader(adapters, runner, index, connectivity, scope, loaderCallback, loaderFilterReference)

        // The initial strings come from the stored language code, with the fallbacks applied in
        // stringsFor.
        stringsState = MutableStateFlow(stringsFor(appState.current().languageTag))
        strings = stringsState.asStateFlow()
        currentSourceState = MutableStateFlow<PlaylistRequest?>(null)
        currentSource = currentSourceState.asStateFlow()

        (connectivity.service as ConnectivityManager)
            .registerDefaultNetworkCallback(DefaultNetworkCallback(xe(this, 3)))
        scope.launch(block = df(this, null, 0))
        scope.launch(block = df(this, null, 1))
        scope.launch(block = df(this, null, 2))

        accountInfoState = MutableStateFlow<Any?>(null)
        accountInfo = accountInfoState.asStateFlow()
        timeoutMs = 5000
        accountStatusesState = MutableStateFlow<Map<String, AccountStatus>>(emptyMap())
        accountStatuses = accountStatusesState.asStateFlow()
    }

    companion object {
        // Falls back to the device locale, then to German
        @JvmStatic
        fun stringsFor(code: String?): Strings {
            // A code that LanguageRegistry.findLanguage does not know falls through to the locale
            // lookup. For example, a device locale of fr-CA tries "fr-CA", then "fr", and then "de".
            var language = if (code == null) null else LanguageRegistry.findLanguage(code)
            if (language == null) {
                val locale = Locale.getDefault()
                language = LanguageRegistry.findLanguage(locale.toLanguageTag())
                    ?: LanguageRegistry.findLanguage(locale.language)
                    ?: LanguageRegistry.languagesByCode.getValue("de") as Language
            }
            return Strings.forLanguage(language)
        }
    }

    /**
     * Credentials without an account key count as active and leave the status map untouched. A
     * null lookup keeps ACTIVE but still records it, which removes any stored non-active status
     * for the source.
     */
    suspend fun checkAccountStatus(request: PlaylistRequest): AccountStatus {
        var status = AccountStatus.ACTIVE
        val key = accountKeyOf(request.credentials) ?: return status
        val info = accountLookup.fetch(key)
        if (info != null) {
            status = info.status
        }
        updateAccountStatus(request.id, status)
        return status
    }

    /**
     * Unlike selectSource, this always clears the selections and starts no new work.
     */
    fun clearSource() {
        accountJob?.cancel(null)
        accountInfoState.value = null
        currentSourceState.value = null
        selectedGroup = null
        selectedItem = null
    }

    fun selectSource(source: PlaylistRequest, refresh: Boolean) {
        val current = currentSourceState.value
        // Group and item selections survive reselecting the same source id, as in a refresh, and
        // are cleared only when the id changes.
        if (current?.id != source.id) {
            selectedGroup = null
            selectedItem = null
        }
        currentSourceState.value = source
        accountJob?.cancel(null)
        accountInfoState.value = null
        val key = accountKeyOf(source.credentials)
        // The account lookup runs only for sources with an account key; the load through kf runs
        // in every case, with refresh passed through.
        if (key != null) {
            accountJob = scope.launch(block = mf(this, key, source, null, 0))
        }
        scope.launch(block = kf(this, source, refresh, null))
    }

    // Only non-active statuses are kept in the map
    fun updateAccountStatus(sourceId: String, status: AccountStatus) {
        val statuses = accountStatusesState.value
        // The map is replaced, never mutated, so collectors see a new value. For example, a map
        // holding a non-active status for "a" becomes empty when "a" turns ACTIVE.
        accountStatusesState.value = if (status == AccountStatus.ACTIVE) {
            statuses - sourceId
        } else {
            statuses + (sourceId to status)
        }
    }

    fun requestSync(source: PlaylistRequest, sections: Set<Any?>, automatic: Boolean) {
        // Only automatic refreshes honour wifiOnlySync. No active network or no capabilities
        // counts as metered, so the sync is skipped.
        if (automatic && appState.current().wifiOnlySync) {
            val manager = connectivity.service as ConnectivityManager
            val activeNetwork = manager.activeNetwork
            var unmetered = false
            if (activeNetwork != null) {
                val capabilities = manager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null) {
                    // 11 = NET_CAPABILITY_NOT_METERED
                    unmetered = capabilities.hasCapability(11)
                }
            }
            if (!unmetered) {
                Log.i("TvHubSync", "Automatische Aktualisierung übersprungen: getaktete Verbindung")
                return
            }
        }
        // The full-sync time is set only when every section in SyncSections.all is requested. It
        // is set before the sync is launched, so it marks the request, not its completion.
        if (sections.containsAll(SyncSections.all)) {
            lastFullSync = Instant.now()
        }
        scope.launch(block = k(this, source, sections, null, 3))
    }
}
