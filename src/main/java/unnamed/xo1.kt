/*
 * The live screen's producer of the channels of the picked category: all channels, the favourites,
 * the recently watched (newest first) or the channels of one category; all but the recent ones in
 * the channel order of the settings (ChannelCatalog.filterByCategory, with the country and the
 * categories' ranks), favourites first when the settings say so.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class xo1(
    val channels: List<*>?, val settings: AppSettings, val countryCode: String?, val ranks: zw0, val favoriteIds: Set<*>,
    val selectedGroup: q12, val history: f73, completion: Any?
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val all = (channels ?: return).map { it as Channel }
        val group = selectedGroup.value as String
        val recent = history.value as List<*>
        (receiver as br1.Producing).value = withContext(Dispatchers.Default) {
            when (group) {
                eo1.RECENT -> recent.mapNotNull { id -> all.firstOrNull { it.id == id } }
                else -> {
                    val picked = when (group) {
                        eo1.ALL -> all
                        eo1.FAVORITES -> all.filter { it.id in favoriteIds }
                        else -> all.filter { it.groupKey == group }
                    }
                    val sorted = ChannelCatalog.filterByCategory(ArrayList(picked), settings.channelSort, countryCode, ranks as Sink)
                    if (settings.favoritesFirst) sorted.sortedBy { (it as Channel).id !in favoriteIds } else sorted
                }
            }
        }
    }
}
