/*
 * The live screen's effect of a new channel list (kind 1): after a category was picked (pending),
 * focus moves to the list's first channel once the list has channels.
 */
package unnamed

class FirstChannelFocusEffect(val channels: List<*>?, val pending: q12, val firstChannel: gu0, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (pending.value == true && !channels.isNullOrEmpty()) {
            pending.value = false
            runCatching { gu0.a(firstChannel) }
        }
    }
}
