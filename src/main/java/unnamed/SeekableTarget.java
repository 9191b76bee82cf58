/*
 * A Playable that can also be moved to a long position through seekTo.
 */
package unnamed;

public interface SeekableTarget extends Playable {
	void seekTo(long j);
}
