/* A reference to a source's stream by its stream id. */
package unnamed

interface ChannelRef {
    val streamId: String
}
