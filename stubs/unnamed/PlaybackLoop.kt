/*
 * Stand-in for a playback session's frame loop: waits for one frame after another on the clock
 * until its coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaybackLoop(@JvmField val session: PlaybackSession, completion: Continuation<*>?) : suspend (FrameClocks) -> Any? {
    override suspend fun invoke(clock: FrameClocks): Any? {
        while (true) suspendCoroutineUninterceptedOrReturn<Any?> { clock.awaitFrame({ time: Any? -> time }, it) }
    }
}
