/*
 * Gives a subcomposing layout one measure scope. Layout and all density and unit conversions go to
 * the SubcompositionScope taken from the shared SubcompositionsState, while subcompose works
 * directly on that state's maps and lists. Subcompose first reuses a node already composed earlier
 * in the current pass. Otherwise it records the slot id in the approach list, then composes a new
 * node or adopts an existing one into the approach map, and finally returns that node's child
 * measurables. Each subcompose call advances the state's currentApproachIndex by one, so calls
 * must follow that index in order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements SlotMeasureScope, LayoutMeasureScope {
    /**
     * Read once from state.scope at construction, so a later change to that field is not seen
     * here.
     */
    public final SubcompositionScope $$delegate_0;
    public final SubcompositionsState this$0;

    public MeasureScopeWrapper(SubcompositionsState state) {
        this.this$0 = state;
        this.$$delegate_0 = state.scope;
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Rulers rVar, BindingFunction bindingFunction) {
        return this.$$delegate_0.layout(i, i2, map, rVar, bindingFunction);
    }

    @Override
    public final List subcompose(
        TwoArgFunction content,
        Object obj) {
        SubcompositionsState state = this.this$0;
        ChunkConsumer mChunkConsumer = state.root;
        SlotMap mSlotIdToNode = state.slotIdToNode;
        ChunkConsumer childNode = (ChunkConsumer) mSlotIdToNode.get(obj);
        // A node whose position among the root's folded children is below currentIndex was already
        // placed in this pass. For example, with currentIndex 3 a node at index 1 returns its
        // measurables with no approach bookkeeping.
        if (childNode != null && ((SlotList) ((SlotListView) mChunkConsumer.getFoldedChildren()).list).indexOf(childNode) < this.this$0.currentIndex) {
            return childNode.getChildMeasurables();
        }
        SlotMap mNodeToNestedScope = this.this$0.approachScopes;
        SlotMap mPlacedItems = this.this$0.approachSlotIdToNode;
        SlotList mPrecomposedSlotHandles = this.this$0.approachComposedSlotIds;
        boolean z = false;
        // Precondition: currentApproachIndex may equal the list size, which means append, but must
        // never exceed it.
        if (mPrecomposedSlotHandles.size < this.this$0.currentApproachIndex) {
            Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ChunkConsumer childNode2 = (ChunkConsumer) mSlotIdToNode.get(obj);
        // Either appends at the end or overwrites the entry at currentApproachIndex. For example,
        // with size 2, index 2 appends and index 1 replaces position 1.
        if (mPrecomposedSlotHandles.size == this.this$0.currentApproachIndex) {
            mPrecomposedSlotHandles.add(obj);
        } else {
            Object[] objArr = mPrecomposedSlotHandles.content;
            Object obj2 = objArr[this.this$0.currentApproachIndex];
            objArr[this.this$0.currentApproachIndex] = obj;
        }
        this.this$0.currentApproachIndex++;
        lookup: {
            if (!mPlacedItems.containsKey(obj)) {
                // No node exists yet for this slot id, so one is composed and its nested scope is
                // registered.
                if (childNode2 == null) {
                    this.this$0.composeNewSlot(obj, content, false);
                    mNodeToNestedScope.set(obj, this.this$0.scopeFor(obj));
                    // a freshly composed slot needs no state refresh
                    break lookup;
                } else {
                    // The existing node is reused: it moves to the end of the root's children and
                    // counts as reused. It is then transferred from slotIdToNode to
                    // approachSlotIdToNode, so the approach map now holds it.
                    this.this$0.moveNode(((SlotList) ((SlotListView) mChunkConsumer.getFoldedChildren()).list).indexOf(childNode2), ((SlotList) ((SlotListView) mChunkConsumer.getFoldedChildren()).list).size);
                    SubcompositionsState current = this.this$0;
                    current.reusedCount = current.reusedCount + 1;
                    mSlotIdToNode.remove(obj);
                    mPlacedItems.set(obj, childNode2);
                    mNodeToNestedScope.set(obj, this.this$0.scopeFor(obj));
                    // Remeasure is requested only while the root is attached.
                    if (mChunkConsumer.isAttached()) {
                        this.this$0.requestRemeasure();
                    }
                }
            }
            ChunkConsumer childNode3 = (ChunkConsumer) mPlacedItems.get(obj);
            if (childNode3 != null) {
                NodeState mNodeToNode = (NodeState) this.this$0.nodeToNodeState.get(childNode3);
                // The node is recomposed only when its state asks for it; a node without state is
                // never recomposed here.
                if (mNodeToNode != null && mNodeToNode.forceRecompose) {
                    z = true;
                }
                if (z) {
                    this.this$0.subcomposeNode(childNode3, obj, false, content);
                }
                // The state is refreshed only when a composition exists.
                if (mNodeToNode != null && mNodeToNode.composition != null) {
                    this.this$0.updateNodeState(mNodeToNode, true);
                }
            }
        }
        ChunkConsumer childNode4 = (ChunkConsumer) mPlacedItems.get(obj);
        if (childNode4 != null) {
            // Marks every child delegate as invalidated, then returns that same list.
            List list = childNode4.layoutDelegate.measurePassDelegate.getChildDelegates();
            SlotListView children = (SlotListView) list;
            int size = ((SlotList) children.list).size;
            for (int i = 0; i < size; i++) {
                ((ChildMeasurable) children.get(i)).delegate.invalidated = true;
            }
            return list;
        }
        // When no node is placed for this id, the shared empty list is returned.
        return BlankList.INSTANCE;
    }

    @Override
    public final PlaybackMode getLayoutDirection() {
        return this.$$delegate_0.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return this.$$delegate_0.isLookahead();
    }

    @Override
    public final float getDensity() {
        return this.$$delegate_0.density;
    }

    @Override
    public final float getFontScale() {
        return this.$$delegate_0.fontScale;
    }

    @Override
    public final long toDpSize(long j) {
        return this.$$delegate_0.toDpSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.$$delegate_0.toSize(j);
    }

    @Override
    public final long toSp(float f) {
        return this.$$delegate_0.toSp(f);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, BindingFunction bindingFunction) {
        // This overload has no rulers, so it passes null for them.
        return this.$$delegate_0.layout(i, i2, map, null, bindingFunction);
    }

    @Override
    public final float toPxFromSize(long j) {
        return this.$$delegate_0.toPxFromSize(j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.$$delegate_0.toSpFromDp(f);
    }

    @Override
    public final float toDp(long j) {
        return this.$$delegate_0.toDp(j);
    }

    @Override
    public final float toDpFromPx(float f) {
        // Divides by density; for example, 30 px at density 3 gives 10.
        return f / this.$$delegate_0.getDensity();
    }

    @Override
    public final float toSpFromInt(int i) {
        return this.$$delegate_0.toSpFromInt(i);
    }

    @Override
    public final int roundToPx(float f) {
        return this.$$delegate_0.roundToPx(f);
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by density; for example, 10 at density 2.5 gives 25.
        return this.$$delegate_0.getDensity() * f;
    }
}
