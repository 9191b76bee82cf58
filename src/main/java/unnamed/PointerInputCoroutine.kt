/*
 * Runs one of two pointer-input coroutine bodies, chosen by caseId. Case 0 loops over a
 * ModifierNode for as long as it runs. On each pass it waits one frame and cancels the node's
 * pending job if one is set, then receives from the node's event channel. Case 1 passes a
 * PointerInputNode to its event handler once and ends with Unit. invoke builds a fresh instance
 * through create and starts it, and label records the suspension point so invokeSuspend resumes in
 * the right branch. Both bodies read all their state from the receiver node, not from fields of
 * the coroutine.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * caseId is fixed at construction and create copies it, so every instance built from this one runs
 * the same body. The receiver is cast to the node type that this body expects.
 */
class PointerInputCoroutine(
    @JvmField val receiver: InputNode,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while waiting for an event, 2 while waiting for a
     * frame or for the handler. Any other value makes invokeSuspend fail.
     */
    @JvmField var label: Byte = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val f = p1
        // For case 0 the result of starting the body is dropped and COROUTINE_SUSPENDED is
        // reported, because that body leaves its loop only by suspending. Case 1 passes its result
        // back.
        return if (caseId.toInt() == 0) {
            (create(p2 as Continuation<*>, f) as PointerInputCoroutine).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        } else {
            (create(p2 as Continuation<*>, f) as PointerInputCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<*> =
        if (caseId.toInt() == 0) {
            PointerInputCoroutine(receiver as EventLoopNode, completion, 0)
        } else {
            PointerInputCoroutine(receiver as PointerInputNode, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = null
        val suspended = COROUTINE_SUSPENDED
        if (caseId.toInt() == 0) {
            val node = receiver as EventLoopNode

            run resume@{
                when (label.toInt()) {
                    0 -> ErrorReporter.throwOnFailure(result)
                    1 -> {
                        ErrorReporter.throwOnFailure(result)
                        return@resume
                    }
                    // Resumed after a frame: the pending job, if still set, is cancelled before
                    // the next event is awaited.
                    2 -> {
                        ErrorReporter.throwOnFailure(result)
                        val job = node.pendingJob
                        if (job != null) {
                            (job as JobImpl).cancel()
                        }
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                }
                // A null event channel skips this receive and falls straight into the loop below.
                val events = node.events
                if (events != null) {
                    label = 1
                    if (events.receive(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Alternates between waiting for a frame while a job is pending or no event channel is
            // set, and receiving the next event.
            while (true) {
                // Example: with a pending job the loop sets label 2 and waits one frame. If the
                // frame arrives without suspending, the job is cancelled, then label 1 is set and
                // the next event is received.
                if (node.pendingJob != null || node.events == null) {
                    val callback = FrameLambda(19)
                    label = 2
                    if (FrameClocks.of(context).awaitFrame(FrameAdapter(callback, 1), this) === suspended) {
                        break
                    }
                    val job = node.pendingJob
                    if (job != null) {
                        (job as JobImpl).cancel()
                    }
                }
                val events = node.events
                if (events != null) {
                    label = 1
                    // An event delivered without suspending loops round again. A suspension exits
                    // the loop and returns COROUTINE_SUSPENDED, leaving label to choose the resume
                    // branch.
                    if (events.receive(this) !== suspended) {
                        continue
                    }
                    break
                }
            }
            value = suspended
            return value
        } else {
            val node = receiver as PointerInputNode

            when (label.toInt()) {
                0 -> {
                    ErrorReporter.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.eventHandler
                    // label is set to 2 before the call, so a resumption lands in the 1, 2 branch,
                    // which only rethrows a failure and then returns Unit.
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                1, 2 -> ErrorReporter.throwOnFailure(result)
                else -> {
                    CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return value
                }
            }
            value = Unit
            return value
        }
    }
}
