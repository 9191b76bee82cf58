/*
 * The live screen's channels of the picked category (group, a state): all channels, the
 * favourites, the recently watched (history, newest first) or one category's channels; all but
 * the recent ones in the channel order of the settings (ChannelCatalog.filterByCategory with the
 * country and the categories' ranks), favourites first when the settings say so.
 */
package unnamed

fun fillList(list: List<*>, settings: AppSettings, country: String?, ranks: BindingFunction, favoriteIds: Set<*>, group: Scope, history: Scope): List<*> {
    val all = list.map { it as Channel }
    return when (val picked = group.value as String) {
        CategoryListContent.RECENT -> (history.value as List<*>).mapNotNull { id -> all.firstOrNull { it.id == id } }
        else -> {
            val channels = when (picked) {
                CategoryListContent.ALL -> all
                CategoryListContent.FAVORITES -> all.filter { it.id in favoriteIds }
                else -> all.filter { it.groupKey == picked }
            }
            val sorted = ChannelCatalog.filterByCategory(ArrayList(channels), settings.channelSort, country, ranks as Sink)
            if (settings.favoritesFirst) sorted.sortedBy { (it as Channel).id !in favoriteIds } else sorted
        }
    }
}
