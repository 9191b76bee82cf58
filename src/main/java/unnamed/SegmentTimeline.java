/*
 * Timed segments kept in a list sorted by start time, answering which items are active at a time
 * and where the next change falls. Callers add segments, read cues, boundaries and adjusted times,
 * and prune old segments with discardBefore. -9223372036854775807L serves as the unset time marker
 * throughout.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentTimeline implements SegmentProvider {
    /**
     * Orders simultaneously active segments: first by one key in natural order, then by a second
     * key in reversed order.
     */
    public static final CompoundComparator COMPARATOR;
    public final ArrayList segments = new ArrayList();

    @Override
    public final void clear() {
        this.segments.clear();
    }

    @Override
    public final void discardBefore(long time) {
        // Removes every segment with start and end both before time, so a segment ending exactly
        // at time is kept. The scan stops at the first segment starting after time, because later
        // ones start later.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                return;
            }
            long start = ((Segment) arrayList.get(i)).start;
            if (time > start && time > ((Segment) arrayList.get(i)).end) {
                arrayList.remove(i);
                // The index is stepped back because removal shifts the next segment into the
                // current slot.
                i--;
            } else if (time < start) {
                return;
            }
            i++;
        }
    }

    @Override
    public final AbstractEntryList getCues(long time) {
        ArrayList arrayList = this.segments;
        // Nothing can be active before the first start, so the empty list is returned without
        // scanning.
        if (arrayList.isEmpty() || time < ((Segment) arrayList.get(0)).start) {
            return ImmutableList.EMPTY;
        }
        ArrayList active = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            Segment segment = (Segment) arrayList.get(i);
            // Active means start <= time < end. The loop stops at the first segment starting after
            // time.
            if (time >= segment.start && time < segment.end) {
                active.add(segment);
            }
            if (time < segment.start) {
                break;
            }
        }
        ImmutableList sorted = AbstractEntryList.sorted(COMPARATOR, active);
        ImmutableListBuilder builder = AbstractEntryList.builder();
        for (int i2 = 0; i2 < sorted.count; i2++) {
            builder.add(((Segment) sorted.get(i2)).item);
        }
        return builder.build();
    }

    @Override
    public final long getNextBoundary(long time) {
        long boundary = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                break;
            }
            long start = ((Segment) arrayList.get(i)).start;
            long end = ((Segment) arrayList.get(i)).end;
            if (time >= start) {
                if (time < end) {
                    // The boundary is the smallest end among segments covering time and the first
                    // start after time. Example: with [0,10), [5,8) and [20,30), time 6 gives 8,
                    // time 12 gives 20, and time 35 gives Long.MIN_VALUE.
                    boundary = boundary == -9223372036854775807L ? end : Math.min(boundary, end);
                }
                i++;
                continue;
            }
            boundary = boundary == -9223372036854775807L ? start : Math.min(boundary, start);
            break;
        }
        return boundary != -9223372036854775807L ? boundary : Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedTime(long time) {
        ArrayList arrayList = this.segments;
        if (arrayList.isEmpty() || time < ((Segment) arrayList.get(0)).start) {
            return -9223372036854775807L;
        }
        // Returns the latest start or end at or before time among segments up to the first future
        // one. Example: with [0,10) and [5,8), time 9 gives 8, time 3 gives 0, and time -1 gives
        // the unset marker.
        long adjusted = ((Segment) arrayList.get(0)).start;
        int i = 0;
        while (i < arrayList.size()) {
            long start = ((Segment) arrayList.get(i)).start;
            long end = ((Segment) arrayList.get(i)).end;
            if (end <= time) {
                adjusted = Math.max(adjusted, end);
            } else if (start > time) {
                break;
            } else {
                adjusted = Math.max(adjusted, start);
            }
            i++;
        }
        return adjusted;
    }

    @Override
    public final boolean add(Segment segment, long time) {
        // Both start and duration must be set.
        Preconditions.checkArgument(segment.start != -9223372036854775807L);
        Preconditions.checkArgument(segment.duration != -9223372036854775807L);
        long start = segment.start;
        // The return value says whether time falls inside the new segment.
        boolean active = start <= time && time < segment.end;
        ArrayList arrayList = this.segments;
        // Scanning from the end inserts after the last segment whose start is not greater. This
        // keeps the list sorted, and equal starts stay in insertion order. A start below all
        // others goes to the front.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (start >= ((Segment) arrayList.get(size)).start) {
                arrayList.add(size + 1, segment);
                return active;
            }
        }
        arrayList.add(0, segment);
        return active;
    }

    static {
        Accessor accessor = Accessor.NATURAL;
        CodecCapabilityAdapter codecCapabilityAdapter = new CodecCapabilityAdapter((byte) 7);
        KeyComparator keyComparator = new KeyComparator(codecCapabilityAdapter, accessor);
        Accessor accessor2 = Accessor.REVERSED;
        CodecCapabilityAdapter codecCapabilityAdapter2 = new CodecCapabilityAdapter((byte) 8);
        COMPARATOR = new CompoundComparator(keyComparator, new KeyComparator(codecCapabilityAdapter2, accessor2));
    }
}
