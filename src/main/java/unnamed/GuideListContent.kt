/*
 * The guide's list content (kind 9): one programme row per entry, drawn by ItemsContentLambda
 * with the time now and the time formatter.
 */
package unnamed

import java.time.Instant

class GuideListContent(val entries: List<*>, val now: Instant, val formatter: TimeFormatter, val kind: Byte) : zw0 {
    override fun a(value: Any?): Any {
        (value as ListContentScope).addItems(entries.size, null, null, ItemsContentLambda(entries, now, formatter))
        return Unit
    }
}
