/*
 * The live screen's first focus: the selected channel's card when there is one in the list, else
 * the first channel, and the category list while there are no channels.
 */
package unnamed

class LiveFirstFocus(
    val channels: List<*>?, val listState: ai1, val selected: Channel?, val selectedFocus: gu0, val firstChannel: gu0,
    val categoryFocus: gu0, completion: Any?
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val target = when {
            channels.isNullOrEmpty() -> categoryFocus
            selected != null && channels.any { (it as Channel).id == selected.id } -> selectedFocus
            else -> firstChannel
        }
        runCatching { gu0.a(target) }
    }
}
