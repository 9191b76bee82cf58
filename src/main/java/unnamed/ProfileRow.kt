/* A saved profile's row: id, name, kind (a PlaylistType name), address, the reference of its stored credentials and extra data. */
package unnamed

class ProfileRow(val id: String, val name: String, val kind: String, val url: String, val secretRef: String?, val extra: String?)
