/*
 * The live screen's producer of the channels of the picked category (loadList, fillList).
 */
package unnamed

class CategoryChannelsProducer(
    val channels: List<*>?, val settings: AppSettings, val countryCode: String?, val ranks: zw0, val favoriteIds: Set<*>,
    val selectedGroup: q12, val history: f73, completion: Any?
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = loadList(receiver as br1.Producing, channels as List<Object>?, settings, countryCode, ranks,
        favoriteIds as HashSet<Object>, selectedGroup, history as Scope)
}
