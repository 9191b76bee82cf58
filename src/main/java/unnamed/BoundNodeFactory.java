/*
 * Creates BoundNode instances bound to source and updates existing nodes by copying the current
 * source into them. d builds the node and attaches a NodeDelegate that wraps a NodeUpdater, while
 * f only reassigns the source.
 */
package unnamed;

final class BoundNodeFactory extends ty1 {
    public final u02 source;

    public BoundNodeFactory(u02 source) {
        this.source = source;
    }

    @Override
    public final ModifierNode d() {
        BoundNode node = new BoundNode();
        node.source = this.source;
        NodeUpdater updatable = new NodeUpdater(node, (byte) 2);
        NodeDelegate delegate = new NodeDelegate();
        delegate.delegate = updatable;
        node.attach(delegate);
        return node;
    }

    @Override
    public final void f(ModifierNode node) {
        BoundNode boundNode = (BoundNode) node;
        boundNode.source = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two factories are equal only when they hold the very same source object.
            return other instanceof BoundNodeFactory && this.source == ((BoundNodeFactory) other).source;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
