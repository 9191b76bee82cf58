/*
 * Stand-in for the Kotlin runtime's restricted suspend lambda base (kotlin.coroutines.jvm.internal.
 * RestrictedSuspendLambda), which Kotlin callers cannot extend: a suspend lambda whose context is
 * always the empty one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(completion: Continuation<*>?) : SuspendLambda(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
