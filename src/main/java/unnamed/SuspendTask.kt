/*
 * Three suspending routines that report their results by calling setValue on Scope holders. The
 * login routine looks up the account and either shows a status message or switches to it and runs
 * the click action. The search routine runs the query on the repository's IO context, keeps only
 * entries that have a preview, and then fills four scopes. The settings routine keeps the animator
 * duration scale flowing as values while a content observer is registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.vidoplay.pro.core.i18n.Strings
import kotlinx.coroutines.withContext

suspend fun NowPlayingController.loginAndRedirect(credentials: Credentials, strings: Strings, action: ClickAction, message: Scope, loading: Scope) {
    // An unknown username shows the invalid-credentials message, clears loading and returns before
    // any state check.
    val state: PlaylistRequest = epgService.findAccount(credentials.username) ?: run {
        message.setValue(strings.get("error.invalid_credentials"))
        loading.setValue(null)
        return
    }
    // Ordinals 1 to 3 only show a message. Any other ordinal, including 0, switches to the account
    // and performs the action. Every branch clears loading afterwards.
    when (checkAccountStatus(state).ordinal) {
        1 -> message.setValue(strings.get("accounts.locked_message"))
        2 -> message.setValue(strings.get("login.account_expired"))
        3 -> message.setValue(strings.get("accounts.relogin"))
        else -> {
            selectSource(state, appState.current().autoSyncOnStart)
            action.perform()
        }
    }
    loading.setValue(null)
}

suspend fun CatalogRepository.loadSearchResults(query: String, matches: Scope, movieTitle: Scope, seriesTitle: Scope, details: Scope) {
    val repository = this
    // Only the search call is moved to ioContext. The filtering and the fetch calls below run on
    // the caller's context.
    val found = withContext(repository.ioContext) {
        repository.search(query)
    }
    // Only entries that have a preview are shown
    val withPreview = ArrayList<CatalogItem>()
    for (item in found) {
        if (CatalogItems.preview(item) != null) {
            withPreview.add(item)
        }
    }
    matches.setValue(CollectionUtils.takeFirst(12, withPreview))
    movieTitle.setValue(repository.fetchTitle(query, ContentKind.MOVIE))
    seriesTitle.setValue(repository.fetchTitle(query, ContentKind.EPISODE))
    details.setValue(repository.fetchInfo(query))
}

suspend fun ValueCollector.emitAnimatorScale(resolver: ContentResolver, uri: Uri, observer: SettingObserver, changes: ChangeChannel, context: Context) {
    // The observer is registered before the loop starts, so changes made while values are being
    // emitted still signal it. The finally block unregisters it when the iterator ends or the
    // coroutine is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = ChangeIterator(changes)
        // Re-read the setting every time the observer signals a change
        while (iterator.hasNext()) {
            iterator.next()
            // This falls back to 1.0f when the setting has never been written.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
