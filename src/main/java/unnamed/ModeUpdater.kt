/*
 * Waits hw.a, passes target to delayer.a, then stores it in owner.O when mode is 0 or in owner.K
 * for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ModeUpdater(
    val delayer: u02,
    val target: wi2,
    val owner: q,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(hw.a)
        delayer.a(target)
        if (mode.toInt() == 0) {
            owner.O = target
        } else {
            owner.K = target
        }
    }
}
