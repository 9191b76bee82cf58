/*
 * Stand-in for the media library's player listener (Player.Listener) under a short name: C hears a
 * playback error, D a new video size, v a new playback state (1 idle, 2 buffering, 3 ready, 4
 * ended). Each does nothing unless a listener overrides it.
 */
package unnamed;

public interface bf2 {
    default void C(pe2 error) {
    }

    default void D(ej3 videoSize) {
    }

    default void v(int playbackState) {
    }

    /** k hears an updated record. */
    default void k(yi3 record) {
    }
}
