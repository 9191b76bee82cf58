/*
 * Mutable holder for the current media item, playback parameters, track groups, position and
 * payload, plus a state-backed dirty flag that starts true. update applies new values chosen by a
 * bit mask and sets the flag only when something actually differs.
 */
package unnamed;

public final class PlayerState {

    public PlaybackParams playbackParams;
    public FormatHolder position;
    public Object payload;
    public MediaItemInfo mediaItem;
    public final ka2 dirtyFlag;
    public long version;
    public TrackGroupSet trackGroups;

    public PlayerState(MediaItemInfo mediaItem, PlaybackParams playbackParams, TrackGroupSet trackGroups, FormatHolder position, Object payload) {
        this.mediaItem = mediaItem;
        this.playbackParams = playbackParams;
        this.trackGroups = trackGroups;
        this.position = position;
        this.payload = payload;
        this.dirtyFlag = nr1.m(Boolean.TRUE);
        this.version = 0L;
    }

    /**
     * A set mask bit keeps the current value instead of the argument: 1 for the media item, 2 for
     * the parameters, 8 for the position. Track groups and payload are always read from state. For
     * example, mask 9 with new parameters can change only playbackParams.
     */
    public static void update(PlayerState state, MediaItemInfo newMediaItem, PlaybackParams newParams, FormatHolder newPosition, int mask) {
        if ((mask & 1) != 0) {
            newMediaItem = state.mediaItem;
        }
        MediaItemInfo mediaItem = newMediaItem;
        if ((mask & 2) != 0) {
            newParams = state.playbackParams;
        }
        PlaybackParams playbackParams1 = newParams;
        TrackGroupSet playbackParams2 = state.trackGroups;
        if ((mask & 8) != 0) {
            newPosition = state.position;
        }
        FormatHolder position = newPosition;
        Object payload = state.payload;
        MediaItemInfo mediaItem1 = state.mediaItem;
        ka2 dirtyFlag = state.dirtyFlag;
        // The media item is compared by reference, parameters and track groups with
        // Equality.areEqual, and position with equals, so a null new position throws
        // NullPointerException. On any difference all four fields are written and the flag is set;
        // nothing here ever clears it.
        if (mediaItem != mediaItem1 || !Equality.areEqual(playbackParams1, state.playbackParams) || !Equality.areEqual(playbackParams2, state.trackGroups) || !position.equals(state.position)) {
            state.mediaItem = mediaItem;
            state.playbackParams = playbackParams1;
            state.trackGroups = playbackParams2;
            state.position = position;
            dirtyFlag.setValue(Boolean.TRUE);
            return;
        }
        if (!Equality.areEqual(payload, state.payload)) {
            state.payload = payload;
            dirtyFlag.setValue(Boolean.TRUE);
        }
    }



}
