/*
 * Tracks whether a pointer is held down. It repeatedly waits for the next Initial-pass event from
 * a PointerScope and writes to owner.interaction.pressed whether that event is not idle. invoke
 * builds a fresh copy through create, which stores the scope in action, and starts it. started
 * tells the first run apart from a resumption. Each pass ends by waiting in awaitEvent, and the
 * loop exits only when that wait suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowCollector(
    @JvmField val owner: TouchTarget,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    @JvmField var action: Continuation<*>? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as PointerScope
        (create(p2 as Continuation<*>, scope) as StateFlowCollector).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(
        handler: Continuation<*>,
        value: Any?,
    ): Continuation<*> {
        val copy = StateFlowCollector(owner, handler)
        // action first holds the PointerScope given as the create value, and invokeSuspend casts
        // it back to PointerScope.
        copy.action = value as Continuation<*>?
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        val scope: PointerScope
        if (started) {
            if (!started) {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = action as PointerScope
            ErrorReporter.throwOnFailure(value)
        } else {
            ErrorReporter.throwOnFailure(value)
            scope = action as PointerScope
            action = scope
            started = true
            value = scope.awaitEvent(EventPass.Initial, this)
            if (value === suspended) return suspended
        }
        do {
            // Example: an event that PointerEvents.isIdle rejects sets pressed to true, and an
            // idle event sets it to false.
            val b = !PointerEvents.isIdle(value as PointerEventData)
            owner.interaction.pressed.value = b
            action = scope
            started = true
            value = scope.awaitEvent(EventPass.Initial, this)
        } while (value !== suspended)
        return suspended
    }
}
