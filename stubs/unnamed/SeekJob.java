/*
 * A drag's end (kind 2) or start (kind 3) handed to a PlaybackSession with its velocity, as a
 * suspend block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SeekJob extends SuspendLambdaImpl implements BinaryFunction {
    public final PlaybackSession session;
    public final long velocity;
    public final byte kind;

    public SeekJob(PlaybackSession session, long velocity, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SeekJob(session, velocity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeekJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ErrorReporter.checkResult(result);
        (kind == 2 ? session.onDragStopped : session.onDragStarted).apply(new PixelVelocity(velocity));
        return Unit.INSTANCE;
    }
}
