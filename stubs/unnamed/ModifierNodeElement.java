/*
 * Stand-in for the UI toolkit's modifier node element: the element makes its node (create, or
 * createNode as some subclasses write it) when first set on a layout node, and updates that node
 * (update or updateNode) when an element of its class takes its place in a later modifier. Each
 * name hands on to its pair; a subclass writes one of each.
 */
package unnamed;

public abstract class ModifierNodeElement implements Modifier.Element {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    /** Makes the node for this element, or updates the one the layout node kept from before. */
    @Override
    public void applyTo(LayoutNode node) {
        node.bindElementNode(this);
    }
}
