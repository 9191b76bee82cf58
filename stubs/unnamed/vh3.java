/*
 * Stand-in for the media library's timeline under a short name: the stand-in player's timeline
 * holds at most one window with one period, the loaded media item. p tells whether it is empty, m
 * fills a window, b finds a period by uid and o counts the periods.
 */
package unnamed;

public final class vh3 {
    public static final vh3 EMPTY = new vh3(null, -9223372036854775807L, -9223372036854775807L);
    public final Object uid;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;

    public vh3(Object uid, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs) {
        this.uid = uid;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
    }

    public boolean p() {
        return uid == null;
    }

    public uh3 m(int windowIndex, uh3 window, long defaultPositionProjectionUs) {
        if (p() || windowIndex != 0) {
            throw new IndexOutOfBoundsException("window " + windowIndex);
        }
        window.e = windowStartTimeMs;
        window.f = elapsedRealtimeEpochOffsetMs;
        return window;
    }

    public int b(Object periodUid) {
        return !p() && uid.equals(periodUid) ? 0 : -1;
    }

    public int o() {
        return p() ? 0 : 1;
    }
}
