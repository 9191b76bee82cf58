/*
 * Adding a source, as the sign-in screen's buttons ask for it. The name, the protocol (null to
 * detect it), the server or playlist address (or local file), user, password and EPG address are
 * checked against the server (AdapterRegistry.detectProtocol); a source that passes is saved with
 * its credential encrypted (saveProvider) and selected, which loads its account info; the login
 * in a get.php URL's query is saved as the credential, and the address without it (an Xtream
 * server as its base URL). A failure
 * ends in the key of its localized message: the error of the protocol that reached its server,
 * else the rejection of the first protocol tried. With save false the source is only checked.
 * addSourceAsync runs it on the controller's scope for a caller that is not a coroutine.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class AddSourceResult

data class SourceAdded(@JvmField val source: PlaylistRequest) : AddSourceResult()

data class SourceFailed(@JvmField val messageKey: String) : AddSourceResult()

suspend fun NowPlayingController.addSource(
    name: String, protocol: PlaylistType?, address: String, username: String?, password: String?, epgUrl: String?, save: Boolean
): AddSourceResult {
    val draft = PlaylistRequest("", name.trim(), protocol ?: PlaylistType.M3U, address.trim(), username?.trim()?.ifEmpty { null },
        password?.ifEmpty { null }, epgUrl?.trim()?.ifEmpty { null })
    val found = when (val detected = adapters.detectProtocol(draft, protocol)) {
        is DetectedRecord -> detected.protocol
        is SuccessRecord -> return SourceFailed(detected.error.messageKey)
        is FailedRecord -> return SourceFailed("error." + (detected.probes.firstNotNullOfOrNull { (it.result as? ProbeRejected)?.detail } ?: "unexpected"))
        else -> return SourceFailed("error.portal_unsupported")
    }
    if (!save) {
        return SourceAdded(draft.copy(type = found))
    }
    var source = draft.source
    var user = draft.username
    var pass = draft.password
    val login = Credentials.parse(source)
    if (user == null && pass == null && login?.username != null && login.password != null && "/get.php" in source) {
        user = login.username
        pass = login.password
        source = if (found == PlaylistType.XTREAM) {
            login.baseUrl
        } else {
            val query = source.substringAfter('?').split('&').filterNot { it.startsWith("username=") || it.startsWith("password=") }
            source.substringBefore('?') + if (query.isEmpty()) "" else query.joinToString("&", "?")
        }
    }
    val saved = withContext(Dispatchers.IO) {
        epgService.saveProvider(null, found, source, user, pass, draft.displayName, draft.epgSource)
    }
    selectSource(saved, true)
    return SourceAdded(saved)
}

fun NowPlayingController.addSourceAsync(
    name: String, protocol: PlaylistType?, address: String, username: String?, password: String?, epgUrl: String?, save: Boolean,
    onResult: (AddSourceResult) -> Unit
): Job = scope.launch { onResult(addSource(name, protocol, address, username, password, epgUrl, save)) }
