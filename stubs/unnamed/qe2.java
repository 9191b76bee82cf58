/*
 * Stand-in for the media library's playback info under a short name: a the timeline, b the playing
 * period's id (b.a its uid), e the playback state, p whether playback sleeps for offload, s the
 * position, q the buffered position and r the total buffered duration (µs).
 */
package unnamed;

public final class qe2 {
    public final vh3 a;
    public final PeriodId b;
    public final PeriodId loadingPeriodId;
    public final int e;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public qe2(vh3 timeline, PeriodId periodId, PeriodId loadingPeriodId, int playbackState, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.e = playbackState;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    /** A copy that no longer sleeps for offload. */
    public qe2 a() {
        return new qe2(a, b, loadingPeriodId, e, false, q, r, s);
    }

    /** A copy loading the given period. */
    public qe2 c(PeriodId loading) {
        return new qe2(a, b, loading, e, p, q, r, s);
    }

    /** A copy in the given playback state. */
    public qe2 withState(int playbackState) {
        return new qe2(a, b, loadingPeriodId, playbackState, p, q, r, s);
    }

    /** The id of a period: a is its uid. */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object uid) {
            this.a = uid;
        }
    }
}
