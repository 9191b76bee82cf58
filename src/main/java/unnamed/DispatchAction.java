/*
 * Bound two-argument callback whose kind picks the action on the object held in j: kind 0 renders
 * a ContentHost with an int and a composer, while kind 1 and above read a packed velocity and
 * launch a SeekJob on the playback session's scope, variant 2 for kind 1 and variant 3 otherwise.
 */
package unnamed;

public final class DispatchAction extends r4 implements lx0 {
    public final byte kind;

    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.j;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ContentHost) obj3).render(((Number) obj2).intValue(), (dy0) obj);
                return unit;
            case 1:
                long j = ((PixelVelocity) obj).packedValue;
                kotlin.coroutines.Continuation coroutineContinuation = (kotlin.coroutines.Continuation) obj2;
                PlaybackSession playbackSession = (PlaybackSession) obj3;
                // The continuation argument is not used; the job is launched and unit returns at
                // once without waiting for it.
                Launcher.launch(playbackSession.scope.getContext(), null, new SeekJob(playbackSession, j, null, (byte) 2), 3);
                return unit;
            default:
                long j2 = ((PixelVelocity) obj).packedValue;
                kotlin.coroutines.Continuation coroutineContinuation2 = (kotlin.coroutines.Continuation) obj2;
                PlaybackSession playbackSession2 = (PlaybackSession) obj3;
                Launcher.launch(playbackSession2.scope.getContext(), null, new SeekJob(playbackSession2, j2, null, (byte) 3), 3);
                return unit;
        }
    }
}
