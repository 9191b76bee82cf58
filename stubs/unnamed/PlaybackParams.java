/*
 * Stand-in for the parameters a PlayerState holds, under the name the callers use; PlayerState
 * compares them with equals and reads nothing else of them.
 */
package unnamed;

public class PlaybackParams {
}
