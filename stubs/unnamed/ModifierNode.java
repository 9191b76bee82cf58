/*
 * Stand-in for the UI toolkit's modifier node (Modifier.Node), with the fields the node searches
 * read: the kinds of this node and of the nodes after it (bit sets), the next node of the chain
 * (parent here) and the coordinator it is placed by. A node is made by its element when the
 * modifier is first set on a layout node and attached (onAttach), updated by later equal-class
 * elements at its place, and detached (onDetach) when its element leaves the modifier.
 */
package unnamed;

public class ModifierNode implements ElementNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode coordinator;
    private boolean attached;
    /** The node itself, as the toolkit's node.node; focusable: attached, so it can report focus. */
    public final ModifierNode element = this;
    public boolean focusable;

    public boolean isAttached() {
        return attached;
    }

    /** Marks the node attached and tells it. */
    public void markAttached() {
        if (!attached) {
            attached = true;
            focusable = true;
            onAttach();
        }
    }

    /** Tells the node, then marks it detached. */
    public void markDetached() {
        if (attached) {
            onDetach();
            attached = false;
            focusable = false;
        }
    }

    public void onAttach() {
        attachLayer();
    }

    public void onDetach() {
        detachLayer();
    }

    /** onAttach and onDetach under the names some nodes write them. */
    public void attachLayer() {
    }

    public void detachLayer() {
    }
}
