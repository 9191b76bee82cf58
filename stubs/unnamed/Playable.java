/*
 * Stand-in for something that can be played, under the name some callers use; SeekableTarget adds
 * seeking.
 */
package unnamed;

public interface Playable {
}
