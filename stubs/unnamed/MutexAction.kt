/*
 * Stand-ins for the UI toolkit's text input session start that ViewFlowCollector runs: a request
 * (SessionRequest) for the view's input service (InputService); ViewFlowHandler makes the session
 * value for a scope (the request); ViewFlowInitializer runs a session until it is cancelled;
 * MutexAction keeps one session at a time in the shared slot, cancelling the one before it, then
 * runs the new one; ScopedRunner.runScoped runs a block in a child scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

open class InputService

open class SessionRequest

class ViewFlowHandler(private val request: SessionRequest, owner: ViewFlowCollector, kind: Byte) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

class ViewFlowInitializer(owner: ViewFlowCollector, completion: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}

class MutexAction(
    private val initializer: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    completion: Any?,
    kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = initializer(scope)
        val previous = slot.getAndSet(Pair(value, scope.coroutineContext.job)) as Pair<*, *>?
        (previous?.second as Job?)?.cancelAndJoin()
        return session(value)
    }
}

object ScopedRunner {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
