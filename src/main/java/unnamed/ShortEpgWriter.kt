/*
 * Stores a channel's short EPG (mode 2, the only kind its callers build): the programmes and the
 * channel's guide match, written by ActionDispatcher kind 6 in one transaction of the repository's
 * database.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShortEpgWriter(
    private val programmes: List<*>,
    private val repository: ComponentHolder,
    private val providerId: String,
    private val channelKey: String,
    completion: Any?,
    mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.primary as ListingsSource
        val importer = EpgImporter()
        importer.database = database.database
        database.transaction(ActionDispatcher(programmes, importer, providerId, channelKey, 6))
    }
}
