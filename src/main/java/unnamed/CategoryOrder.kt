/*
 * Orders of categories: kind 8 the playlist's, kind 9 by normalized name (then playlist order).
 */
package unnamed

class CategoryOrder(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as Category
        val second = b as Category
        if (kind.toInt() == 9) {
            val byName = TextNormalizer.normalize(first.name).compareTo(TextNormalizer.normalize(second.name))
            if (byName != 0) return byName
        }
        return first.sortIndex.compareTo(second.sortIndex)
    }
}
