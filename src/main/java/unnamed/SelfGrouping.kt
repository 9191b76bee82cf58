/*
 * The grouping of a list by its elements themselves (kind 0), for counting equal values.
 */
package unnamed

class SelfGrouping(val items: List<*>, val kind: Byte) : Grouping<Any?, Any?> {
    override fun sourceIterator(): Iterator<Any?> = items.iterator()

    override fun keyOf(element: Any?): Any? = element
}
