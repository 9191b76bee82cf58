/*
 * Stand-in for a UI toolkit modifier node that pairs a size source with its callback.
 */
package unnamed;

public class NodeWrapper extends ModifierNode {
    public final SizeSource source;
    public final CallbackFunction callback;

    public NodeWrapper(SizeSource source, CallbackFunction callback) {
        this.source = source;
        this.callback = callback;
    }
}
