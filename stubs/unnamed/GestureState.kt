/*
 * Stand-in for the UI toolkit's gesture detector state: gesture reads one gesture through the
 * tracker and calls onEnd when it ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface GestureState {
    suspend fun gesture(scope: CoroutineScope?, tracker: GestureTracker, onEnd: Sink)
}
