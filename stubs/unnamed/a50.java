/*
 * Stand-in for the Kotlin runtime's ContinuationImpl (the saved state of a suspended call) under
 * its short name: u is invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class a50 extends ContinuationImpl {
    public a50(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
