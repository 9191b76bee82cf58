/*
 * Stand-in for the UI toolkit's forEachGesture: runs block on the source again and again while the
 * caller's coroutine is active; the caller's continuation is passed explicitly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object Gestures {
    @JvmStatic
    fun forEachGesture(source: GestureSource, block: suspend (GestureSource) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { while (currentCoroutineContext().isActive) block(source) }.startCoroutineUninterceptedOrReturn(continuation)
}
