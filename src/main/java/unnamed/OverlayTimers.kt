/*
 * The live screen's timers: kind 0 hides the shown info overlay after 5 s, kind 1 clears a shown
 * toast after 3 s; a new key (another zap, another toast) starts the wait again.
 */
package unnamed

import kotlinx.coroutines.delay

class OverlayTimers(val state: q12, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (kind.toInt() == 0) {
            if (state.value == true) {
                delay(5000)
                state.value = false
            }
        } else if (state.value != null) {
            delay(3000)
            state.value = null
        }
    }
}
