/*
 * Saves a provider row and returns a PlaylistRequest describing it. Credentials are written to the
 * credential store on the database dispatcher before the row is written.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun ProviderService.saveProvider(existingId: String?, protocol: PlaylistType, source: String, username: String?, password: String?, displayName: String, epgSource: String?): PlaylistRequest {
    var accountId: String? = existingId
    // The id comes from existingId if given. Otherwise an existing row is matched by protocol,
    // normalized source and username. Failing both, a random UUID is used.
    if (accountId == null) {
        accountId = findId(protocol, TextUtils2.normalize(source).toString(), username)
        if (accountId == null) {
            accountId = UUID.randomUUID().toString()
        }
    }
    val accountId2: String = accountId
    var credentialRef: String? = null
    // Credentials are stored only when both username and password are non-empty, under "cred:"
    // plus the id. Otherwise credential_ref is bound as null.
    if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
        val ref = "cred:" + accountId2
        credentialRef = ref
        val store = credentialStore
        val credential = CredentialRecord(username, password.toCharArray())
        withContext(DispatcherProvider.database) {
            store.store(ref, credential)
        }
    }
    val now = (clock.now() as java.time.Instant).toEpochMilli()
    val queries = database.providerQueries
    val protocolName = protocol.name
    val trimmedSource = TextUtils2.normalize(source).toString()
    // An EPG source that is empty after normalizing becomes null, so the column never holds an
    // empty string.
    val epgSource2 = epgSource?.let { TextUtils2.normalize(it).toString() }?.takeIf { it.isNotEmpty() }
    // INSERT OR REPLACE with an existing id replaces that row. Both timestamps receive the same
    // now value.
    queries.upsertProvider(accountId2, displayName, protocolName, trimmedSource, epgSource2, credentialRef, now, now)
    val playlistRequest = PlaylistRequest(
        id = accountId2,
        displayName = displayName,
        type = protocol,
        source = trimmedSource,
        username = username,
        password = password,
        epgSource = epgSource2
    )
    return playlistRequest
}
