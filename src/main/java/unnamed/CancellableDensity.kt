/*
 * Delegates every Density member to base and adds a Mutex used as a gate. awaitIdle locks it and
 * resets both flags. markEnded or markStopped unlocks it, which releases awaitReady callers.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class CancellableDensity(val base: Density) : Density by base {
    val gate = Mutex()
    var ended = false

    var stopped = false

    fun markEnded() {
        ended = true
        // The isLocked check is needed because Mutex.unlock throws when the mutex is not locked.
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun awaitReady(): Boolean {
        if (!stopped && !ended) {
            gate.lock(null)
            gate.unlock(null)
        }
        return stopped
    }

    fun markStopped() {
        stopped = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun awaitIdle() {
        gate.lock(null)
        stopped = false
        ended = false
    }
}
