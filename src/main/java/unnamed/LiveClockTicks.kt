/*
 * The live screen's clock producer (kind 0): the time now, again at the start of every minute.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.delay

class LiveClockTicks(arity: Int, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        while (true) {
            val now = Instant.now()
            (receiver as br1.Producing).value = now
            delay(60_000 - now.toEpochMilli() % 60_000)
        }
    }
}
