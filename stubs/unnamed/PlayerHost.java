/*
 * Stand-in for what holds a media player: player gives it; its listeners can be removed.
 */
package unnamed;

public interface PlayerHost {
    Player player();

    interface Player {
        void removeListener(PlaybackListener listener);
    }
}
