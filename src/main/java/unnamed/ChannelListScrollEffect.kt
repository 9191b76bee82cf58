/*
 * The live screen's scroll effect of the channel list (kind 3): a new category starts the list at
 * its first channel.
 */
package unnamed

class ChannelListScrollEffect(val state: ai1, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        state.firstVisibleItemIndex = 0
        state.firstVisibleItemScrollOffset = 0
    }
}
