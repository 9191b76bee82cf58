/*
 * A saved source as the adapters and screens are handed it: its id and display name, the protocol
 * (type), the source address (an Xtream server or an M3U playlist URL or file), the credentials
 * and the optional EPG address. url, epgUrl and protocol are source, epgSource and type under the
 * names other callers read.
 */
package unnamed

data class PlaylistRequest(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val type: PlaylistType,
    @JvmField val source: String,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val epgSource: String?,
) {
    @JvmField val url: String = source
    @JvmField val epgUrl: String? = epgSource
    @JvmField val protocol: PlaylistType = type
}
