/*
 * The live screen's category list content: all channels, favourites and recently watched, then
 * the categories, each a tile with its channel count. A click picks the category (DatabaseTask:
 * again on the picked one, focus goes to its channels), focus picks it without leaving the list,
 * and the menu key hands a real category to onCategoryKey. The picked tile is the one the screen
 * can focus (categoryFocus).
 */
package unnamed

import com.vidoplay.pro.core.i18n.Strings

class CategoryListContent(
    val categories: List<*>, val strings: Strings, val allCount: Int?, val favoriteCount: Int, val historyCount: Int,
    val selectedCategory: String, val categoryFocus: gu0, val onCategorySelected: zw0, val channels: List<*>,
    val firstChannelFocus: gu0, val pendingFocus: q12, val counts: Map<*, *>, val onCategoryKey: lx0
) : zw0 {
    override fun a(value: Any?): Any {
        val tiles = listOf(
            Category(ALL, strings.get("live.all"), ContentType.LIVE, 0) to allCount,
            Category(FAVORITES, strings.get("live.favorites"), ContentType.LIVE, 0) to favoriteCount,
            Category(RECENT, strings.get("live.recent"), ContentType.LIVE, 0) to historyCount,
        ) + categories.map { it as Category to ((counts[it.id] as Int?) ?: 0) }
        (value as ListContentScope).addItems(tiles.size, { index: Any? -> tiles[index as Int].first.id }, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val (category, count) = tiles[index as Int]
            val selected = category.id == selectedCategory
            LiveScreenKt.channelTile(category.name, count, selected,
                if (selected) categoryFocus.target(ModifierFactory.EMPTY) else ModifierFactory.EMPTY,
                object : () -> Any? { override fun invoke(): Any? = onCategorySelected.a(category.id) },
                DatabaseTask(category, selectedCategory, channels, onCategorySelected, firstChannelFocus, pendingFocus, 0),
                object : () -> Any? {
                    override fun invoke(): Any? = if (category.id[0] == '\u0000') Unit else onCategoryKey.j(category.id, category.name)
                },
                composer as dy0, 0)
            Unit
        }
        return Unit
    }

    companion object {
        /** The keys of the tiles that are not categories. */
        const val ALL = "\u0000all"
        const val FAVORITES = "\u0000favorites"
        const val RECENT = "\u0000recent"
    }
}
