/*
 * Stand-in for the UI toolkit's pointer change: the pointer's id (index) and type (trackId), its
 * position now and before (offset, previousOffset; two floats packed in a long), whether it is
 * pressed now (needsData) and was before (discard), and whether a handler consumed it (hasSize).
 */
package unnamed;

public class TrackSample {
    public long index;
    public int trackId;
    public long offset;
    public long previousOffset;
    public boolean needsData;
    public boolean discard;
    public boolean consumed;

    public boolean hasSize() {
        return consumed;
    }

    /** Marks the change consumed. */
    public void a() {
        consumed = true;
    }
}
