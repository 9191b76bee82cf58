/*
 * Stand-in holder of the UI toolkit's owner lookup: the owner a layout node is attached to.
 */
package unnamed;

public final class NodeOwners {
    public static Object requireOwner(ChunkConsumer node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
