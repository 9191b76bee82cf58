/*
 * Player contract for duration, position, end state, event offering and seeking, in milliseconds.
 */
package unnamed;

public interface PlaybackControl {

    long getDurationMillis();

    long getPositionMillis();

    boolean isEnded();

    boolean offerEvent(sp1 event);

    void seekTo(long positionMillis);
}
