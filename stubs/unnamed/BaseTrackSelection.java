/*
 * Stand-in for the media library's base track selection, under the name the callers use: the
 * chosen tracks (indices into the group) of one group; subclasses decide which of them plays.
 */
package unnamed;

import java.util.List;

public abstract class BaseTrackSelection {
    public final int type;
    public final TrackGroup group;
    public final int[] tracks;

    public BaseTrackSelection(int type, TrackGroup group, int[] tracks) {
        if (tracks.length == 0) {
            throw new IllegalStateException();
        }
        this.type = type;
        this.group = group;
        this.tracks = tracks;
    }

    public abstract void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] iterators);

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();
}
