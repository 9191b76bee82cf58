/*
 * Sort keys of recommended categories: kind 8 puts radio categories last, kind 9 holiday
 * categories, kind 10 is the playlist position.
 */
package unnamed

class sp(val kind: Byte) : BindingFunction {
    override fun apply(value: Any?): Any {
        val category = value as Category
        val name = TextNormalizer.normalize(category.name)
        return when (kind.toInt()) {
            8 -> ChannelCatalog.radioPattern.containsMatchIn(name)
            9 -> ChannelCatalog.christmasPattern.containsMatchIn(name)
            else -> category.sortIndex
        }
    }
}
