/*
 * The Kotlin runtime's suspend lambda base (SuspendLambdaImpl) under the name some Java suspend
 * lambdas extend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends SuspendLambdaImpl {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
