/*
 * Stand-in for the Kotlin compiler's suspend lambda classes under the two-argument function type
 * (lx0) that Java callers cast them to: j runs the suspend body with its receiver (the coroutine
 * scope, or a produced state) on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock : lx0 {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
