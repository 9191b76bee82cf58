/*
 * The job a transition launches to play its animations, as a suspend block; without a frame clock
 * here it has no frames to wait for and ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransitionJob extends SuspendLambdaImpl implements BinaryFunction {
    public final TransitionModel transition;

    public TransitionJob(TransitionModel transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TransitionJob(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransitionJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ErrorReporter.checkResult(result);
        return Unit.INSTANCE;
    }
}
