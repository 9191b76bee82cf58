/*
 * Stand-in for the UI toolkit's traversal from a node's coordinator, under the name the callers
 * use: the coordinator, whether pointer events are dispatched, the event and the state carried
 * along (d).
 */
package unnamed;

public class NodeTraversal {
    public final ModifierNode coordinator;
    public final boolean dispatchPointerEvent;
    public final NodeChainEvent event;
    public final SessionData d;

    public NodeTraversal(ModifierNode coordinator, boolean dispatchPointerEvent, NodeChainEvent event, SessionData d) {
        this.coordinator = coordinator;
        this.dispatchPointerEvent = dispatchPointerEvent;
        this.event = event;
        this.d = d;
    }
}
