/*
 * The Kotlin runtime's suspend lambda of SuspendLambdaImpl under a short name and the method
 * names some callers use: s is create, u is invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pa3 extends SuspendLambdaImpl {
    public pa3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
