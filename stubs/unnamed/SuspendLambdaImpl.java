/*
 * Stand-in for the Kotlin runtime's suspend lambda base (kotlin.coroutines.jvm.internal.
 * SuspendLambda) under the name the Java callers use. Their create takes the completion first;
 * the runtime's create(value, completion), which starts a coroutine from the lambda, hands on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaImpl extends SuspendLambda {
    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its receiver. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
