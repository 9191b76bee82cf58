/*
 * The producer of the home header's clock (mode 14, the only one built): it writes the current
 * time into its produced state (the receiver, br1's Producing) and again every minute, while the
 * subscription it was made for is shown.
 */
package unnamed;

import java.time.Instant;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class StateProducer extends SuspendLambdaImpl implements lx0 {
    public final Object key;
    public final byte mode;
    private Object state;

    public StateProducer(Object key, Continuation completion, byte mode) {
        super(2, completion);
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object j(Object receiver, Object continuation) {
        return ((StateProducer) create((Continuation) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        StateProducer copy = new StateProducer(key, completion, mode);
        copy.state = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            ((ka2) state).setValue(Instant.now());
            if (DelayKt.delay(60_000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
