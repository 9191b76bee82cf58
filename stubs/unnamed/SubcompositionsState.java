/*
 * Stand-in for the UI toolkit's subcomposition state of a layout node, which the layout system
 * keeps: the measure scope, the slots' nodes and the approach pass bookkeeping.
 */
package unnamed;

public abstract class SubcompositionsState {
    public SubcompositionScope scope;
    public ChunkConsumer root;
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap approachScopes = new SlotMap();
    public final SlotMap approachSlotIdToNode = new SlotMap();
    public final SlotMap nodeToNodeState = new SlotMap();
    public final SlotList approachComposedSlotIds = new SlotList();
    public int currentIndex;
    public int currentApproachIndex;
    public int reusedCount;

    public abstract void composeNewSlot(Object slotId, TwoArgFunction content, boolean pausable);

    public abstract Object scopeFor(Object slotId);

    public abstract void moveNode(int from, int to);

    public abstract void requestRemeasure();

    public abstract void subcomposeNode(ChunkConsumer node, Object slotId, boolean pausable, TwoArgFunction content);

    public abstract void updateNodeState(NodeState state, boolean active);
}
