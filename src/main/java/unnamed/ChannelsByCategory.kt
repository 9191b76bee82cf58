/*
 * The grouping of channels by their category key, for counting the channels of each category.
 */
package unnamed

class ChannelsByCategory(val channels: List<*>) : Grouping<Any?, Any?> {
    override fun sourceIterator(): Iterator<Any?> = channels.iterator()

    override fun keyOf(element: Any?): Any? = (element as Channel).groupKey
}
