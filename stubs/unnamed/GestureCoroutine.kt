/*
 * Stand-in for the UI toolkit's per-gesture body that forEachGesture runs: hands the gesture to the state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureCoroutine(
    private val scope: CoroutineScope?,
    private val tracker: GestureTracker,
    private val state: GestureState,
    private val onEnd: Sink,
    completion: Continuation<*>?,
) : suspend (GestureSource) -> Unit {
    override suspend fun invoke(source: GestureSource) = state.gesture(scope, tracker, onEnd)
}
