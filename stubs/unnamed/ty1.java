/*
 * The UI toolkit's modifier node element (ModifierNodeElement) under its short name: d makes the
 * node, f updates it.
 */
package unnamed;

public abstract class ty1 extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return d();
    }

    public ModifierNode d() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        f(node);
    }

    public void f(ModifierNode node) {
        updateNode(node);
    }
}
