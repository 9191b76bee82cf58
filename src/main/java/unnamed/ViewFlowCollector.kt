/*
 * Acts as a CoroutineScope for a view by borrowing the given scope's context. startSession builds
 * a handler and an initializer and runs them through a MutexAction that shares the pending
 * reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Shared slot handed to MutexAction on every session start.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun startSession(request: SessionRequest) {
        val h1 = ViewFlowHandler(request, this, 1.toByte())
        val i1 = ViewFlowInitializer(this, null, 2.toByte())

        ScopedRunner.runScoped(
            MutexAction(h1, pending, i1, null, 5.toByte())
        )

        // runScoped is expected not to return normally; if it does, Unreachable.fail() is reached.
        Unreachable.fail()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
