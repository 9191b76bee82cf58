/*
 * Stand-in for the media library's cues with timing, under the name the callers use: an item (the
 * cues) shown from start for duration (µs), so until end; as a pair, its start and duration.
 */
package unnamed;

public final class Segment extends EntryPair {
    public final Object item;
    public final long start;
    public final long duration;
    public final long end;

    public Segment(Object item, long start, long duration) {
        super(start, duration);
        this.item = item;
        this.start = start;
        this.duration = duration;
        this.end = start == -9223372036854775807L || duration == -9223372036854775807L ? -9223372036854775807L : start + duration;
    }
}
