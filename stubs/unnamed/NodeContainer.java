/*
 * Stand-in for the UI toolkit's delegating modifier node, under the name the callers use: child is
 * its first delegate, the next ones linked through parent.
 */
package unnamed;

public class NodeContainer extends ModifierNode {
    public ModifierNode child;

    /** Adds delegate at the end of this node's delegates; it is attached and detached with it. */
    public ModifierNode attach(ModifierNode delegate) {
        if (child == null) {
            child = delegate;
        } else {
            ModifierNode last = child;
            while (last.parent != null) {
                last = last.parent;
            }
            last.parent = delegate;
        }
        if (isAttached()) {
            delegate.markAttached();
        }
        return delegate;
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (ModifierNode node = child; node != null; node = node.parent) {
            node.markAttached();
        }
    }

    @Override
    public void markDetached() {
        for (ModifierNode node = child; node != null; node = node.parent) {
            node.markDetached();
        }
        super.markDetached();
    }
}
