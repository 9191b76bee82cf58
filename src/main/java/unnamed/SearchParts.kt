/*
 * What SuspendTask's routines and the search screen stand on. findAccount is the saved source of
 * a user name; SettingObserver is the app's ContentChangeObserver; a catalog item is a
 * ContentItem, its preview the poster. searchEffect is the search screen's effect: the
 * suggestions (channel and series titles) of the query, then the repository's results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias SettingObserver = ContentChangeObserver

typealias CatalogItem = ContentItem

object CatalogItems {
    @JvmStatic
    fun preview(item: ContentItem): String? = item.imageUrl
}

fun SourceVault.findAccount(username: String?): PlaylistRequest? = sources().firstOrNull { it.username == username }

fun searchEffect(
    app: NowPlayingController, repository: CatalogRepository, query: q12, suggestions: q12, matches: Scope, movieTitle: Scope,
    seriesTitle: Scope, details: Scope
): suspend CoroutineScope.() -> Unit = {
    updateSuggestions(query, suggestions, TabType.ALL, app, repository.providerId)
    repository.loadSearchResults(query.value as String, matches, movieTitle, seriesTitle, details)
}
