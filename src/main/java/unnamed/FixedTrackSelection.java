/*
 * Track selection that never changes: updateSelection ignores its inputs, the selected index is
 * always 0, the reason is 0, and there is no selection data. The constructor passes the index,
 * group and track indices straight to the base class.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    @Override
    public final void updateSelection(long position, long buffered, long available, List queue, MediaChunkIterator[] iterators) {}

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    public FixedTrackSelection(int index, TrackGroup trackGroup, int[] tracks) {
        super(index, trackGroup, tracks);
    }
}
