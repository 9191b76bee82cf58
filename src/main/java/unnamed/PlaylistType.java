/*
 * Two playlist source kinds, XTREAM and M3U, with no fields or behaviour.
 */
package unnamed;

public enum PlaylistType {
    XTREAM, M3U
}
