/*
 * A saved source as the adapters and screens are handed it: its id and display name, the protocol
 * (type), the source address (an Xtream server or an M3U playlist URL or file), the credentials
 * and the optional EPG address. url, epgUrl and protocol are source, epgSource and type under the
 * names other callers read; the login of an M3U get.php playlist is kept apart from its address
 * (and saved encrypted), and url puts it back into the query.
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
    @JvmField val url: String = if (type == PlaylistType.M3U && "/get.php" in source && username != null && password != null) {
        source + (if ('?' in source) "&" else "?") + "username=" + Failures.encode(username) + "&password=" + Failures.encode(password)
    } else {
        source
    }
    @JvmField val epgUrl: String? = epgSource
    @JvmField val protocol: PlaylistType = type

    /** The values that the log must never show. */
    fun secrets(): List<String?> = listOf(username, password)
}
