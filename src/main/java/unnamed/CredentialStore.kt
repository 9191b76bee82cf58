/*
 * The credential vault as saveProvider uses it: ProviderService is SourceVault under the name
 * saveProvider is written for, and store encrypts a credential into the vault's preferences
 * (ProviderSyncTask2 state 7).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

typealias ProviderService = SourceVault

suspend fun KeyValueStore.store(ref: String, credential: CredentialRecord) {
    @Suppress("UNCHECKED_CAST")
    val encrypt = ProviderSyncTask2(credential, this, ref, null, 7) as suspend CoroutineScope.() -> Any?
    coroutineScope { encrypt() }
}
