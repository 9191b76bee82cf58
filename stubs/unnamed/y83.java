/*
 * Stand-in for the media library's listener that a player component registers on the player
 * itself (the stream volume manager's), under a short name.
 */
package unnamed;

public interface y83 extends bf2 {
}
