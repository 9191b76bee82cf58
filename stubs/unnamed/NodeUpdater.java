/*
 * Stand-in for a UI toolkit callback bound to a node, chosen by kind (2 as BoundNodeFactory makes
 * it).
 */
package unnamed;

public final class NodeUpdater {
    public final ModifierNode node;
    public final byte kind;

    public NodeUpdater(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
