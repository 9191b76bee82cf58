/*
 * Stand-in for the group set a PlayerState holds, under the name the callers use; PlayerState
 * compares it with equals and reads nothing else of it.
 */
package unnamed;

public class TrackGroupSet {
}
