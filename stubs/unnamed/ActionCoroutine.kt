/*
 * Stand-in for a library coroutine body picked by mode: 0 hands the action source and log to the
 * handler; 8 runs the session's playback loop on the frame clock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, mode: Int) : this(first, second, third, null, completion, mode)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 0) (third as ActionHandler).handle(first as EffectScope, second as ActionSource, fourth as ActionLog)
        else (second as PlaybackLoop).invoke(third as FrameClocks)
}
