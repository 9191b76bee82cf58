/*
 * Stand-in for the media library's audio focus manager under a short name. The stand-in player
 * plays no audio and so never takes audio focus: d (release, with whether to keep the request)
 * has none to give up.
 */
package unnamed;

public final class li {
    public void d(boolean keepRequest) {
    }
}
