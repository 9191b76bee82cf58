/*
 * Stand-in for the media library's resolver of timed subtitle cues, under the name the callers
 * use: segments are added, the cues at a time read, boundaries and times found, old ones dropped.
 */
package unnamed;

public interface SegmentProvider {
    boolean add(Segment segment, long time);

    AbstractEntryList getCues(long time);

    long getNextBoundary(long time);

    long getAdjustedTime(long time);

    void discardBefore(long time);

    void clear();
}
