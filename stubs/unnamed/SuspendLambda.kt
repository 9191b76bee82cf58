/*
 * Stand-in for the Kotlin runtime's suspend lambda base (kotlin.coroutines.jvm.internal.
 * SuspendLambda) under the name the Kotlin callers extend, which cannot extend the runtime's
 * internal class: a continuation that runs invokeSuspend with each result it is resumed with (a
 * failure in the runtime's raw form) and hands its final result, or its failure, on to the
 * completion it was created with. create takes the completion first, as the Java suspend lambdas
 * do; kotlinx starts such a lambda through its invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val next = completion as Continuation<Any?>
        try {
            val outcome = invokeSuspend(result.exceptionOrNull()?.let { ErrorReporter.failure(it) } ?: result.getOrNull())
            if (outcome !== COROUTINE_SUSPENDED) next.resumeWith(Result.success(outcome))
        } catch (thrown: Throwable) {
            next.resumeWith(Result.failure(thrown))
        }
    }
}
