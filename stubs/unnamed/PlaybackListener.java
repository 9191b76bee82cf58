/*
 * Stand-in for a media player's event listener (Player.Listener).
 */
package unnamed;

public interface PlaybackListener {
}
