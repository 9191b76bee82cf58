/*
 * The suspend body a JobSlot launches (mode 1, the one its callers build): it cancels the previous
 * job and waits for it to finish, then runs the slot's block in its own scope, so two runs never
 * overlap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ChainedBlock extends SuspendLambdaImpl implements TwoArgFunction {
    public final Job previous;
    public final JobSlot slot;
    public final byte mode;
    public Object scope;
    public int label;

    public ChainedBlock(Job previous, JobSlot slot, Continuation completion, byte mode) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChainedBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ChainedBlock copy = new ChainedBlock(previous, slot, completion, mode);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Failures.throwIfFailure(result);
                label = 1;
                if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                    return suspended;
                }
                // falls through once the previous job has finished
            case 1:
                Failures.throwIfFailure(result);
                label = 2;
                Object value = slot.block.invoke((CoroutineScope) scope, this);
                return value;
            default:
                Failures.throwIfFailure(result);
                return result;
        }
    }
}
