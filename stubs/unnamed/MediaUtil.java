/*
 * Stand-in holder of static members of several libraries under the name the callers use:
 * kotlinx.coroutines' job of a context and its completion handlers; the UI toolkit's next node
 * to search from a list of pending modifier nodes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** The Job of context; fails when it has none. */
    public static Job getCurrentJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler once job completes, or as soon as it is cancelled when onCancelling is set. */
    public static DisposableHandle attachCompletionHandler(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Takes the last node off a pending list; null when there is none. */
    public static ModifierNode getLastChildNode(ObjectArrayList pending) {
        if (pending == null || pending.isEmpty()) {
            return null;
        }
        return (ModifierNode) pending.remove(pending.size() - 1);
    }
}
