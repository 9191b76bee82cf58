/*
 * Modifier element that attaches a BindingFunction to a BindingNode. create builds a node holding
 * the function, and update reassigns it on an existing node. Equality uses the function's
 * identity, and the hash uses the function's own hashCode. Elements holding the same function
 * object are therefore equal and hash alike.
 */
package unnamed;

final class NodeBindingElement extends ModifierNodeElement {
    public final BindingFunction target;

    public NodeBindingElement(BindingFunction bindingFunction) {
        this.target = bindingFunction;
    }

    @Override
    public final ModifierNode create() {
        BindingNode bindingNode = new BindingNode();
        bindingNode.callback = this.target;
        return bindingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeBindingElement)) {
            return false;
        }
        return this.target == ((NodeBindingElement) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((BindingNode) modifierNode).callback = this.target;
    }
}
