/*
 * Stand-in holder of static members of several libraries under the name the callers use:
 * kotlinx.coroutines' job of a context and its completion handlers; the UI toolkit's next node
 * to search from a list of pending modifier nodes, a node's owner and coordinates; and the app's
 * season selector (MediaScreens).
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

    /**
     * The UI toolkit's coordinator that places a node. Nodes here are laid out by Views, not
     * placed by coordinators, so a node has none, as an unattached node has none.
     */
    public static ChunkConsumer getNodeCoordinator(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The owner of the layout node that places node; fails as getNodeCoordinator does. */
    public static Object getOwner(ModifierNode node) {
        return NodeOwners.requireOwner(getNodeCoordinator(node));
    }

    /** The layout coordinates of node: its coordinator's; fails as getNodeCoordinator does. */
    public static LayoutCoordinates requireLayoutCoordinates(ModifierNode node) {
        return getNodeCoordinator(node);
    }

    public static void SeasonSelector(java.util.List seasons, int selected, zw0 onSelect, dy0 composer, int changed) {
        MediaScreens.seasonSelector(seasons, selected, onSelect, composer, changed);
    }

    /** Takes the last node off a pending list; null when there is none. */
    public static ModifierNode getLastChildNode(ObjectArrayList pending) {
        if (pending == null || pending.isEmpty()) {
            return null;
        }
        return (ModifierNode) pending.remove(pending.size() - 1);
    }
}
