/*
 * Registers a LayoutLayer under this node's coordinator index in the rect manager's map when the
 * host has a root, linking it after any layer already stored there. It then updates flag bits for
 * the coordinator's rect entry, sets the manager's f flag, calls j(), and keeps the layer in node
 * so detachLayer can unregister it. attachLayer always claims host.owner; detachLayer releases it
 * only if this attachment still holds it.
 */
package unnamed;

public final class LayoutAttachment extends ModifierNode {

    public final LayoutHost host;
    public LayoutLayer node;

    public LayoutAttachment(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final void attachLayer() {
        LayoutHost host = this.host;
        host.owner = this;
        // Without a root no layer is built, so node keeps its previous value, which is null after
        // a detach.
        if (host.root == null) return;

        HostCallback callback = new HostCallback(this, host, (byte) 4);

        ChunkConsumer coordinator = MediaUtil.getNodeCoordinator(this);
        int coordinatorIndex = coordinator.index;
        RectManager rectManager = ((OwnerView) NodeOwners.requireOwner(coordinator)).getRectManager();
        RectIndex rectIndex = rectManager.d;
        RectMap map = (RectMap) rectIndex.entryMap;
        LayoutLayer nodeToAttach = new LayoutLayer(rectIndex, coordinatorIndex, this, callback);

        // The map stores only the head of a singly linked chain per index; a new index gets this
        // layer as its head.
        Object currentOnSameYIndex = map.get(coordinatorIndex);
        if (currentOnSameYIndex == null) {
            map.put(coordinatorIndex, nodeToAttach);
            currentOnSameYIndex = nodeToAttach;
        }
        // Append to the end of the chain already registered for this index
        LayoutLayer curr = (LayoutLayer) currentOnSameYIndex;
        // When this layer was just stored as the head, the walk is skipped so it is not linked to
        // itself.
        if (curr != nodeToAttach) {
            while (true) {
                LayoutLayer next = curr.next;
                if (next == null) {
                    break;
                }
                curr = next;
            }
            curr.next = nodeToAttach;
        }

        coordinator = MediaUtil.getNodeCoordinator(this);
        if (coordinator.layoutState != -4) {
            BitArray rects = rectManager.c;
            int index = rectManager.d(coordinator);
            long[] data = (long[]) rects.data;
            int slot = index + 2;
            // Set flag bits 63 and 60 in the entry's third word
            data[slot] = data[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        rectManager.f = true;
        rectManager.j();

        node = nodeToAttach;
    }

    @Override
    public final void detachLayer() {
        LayoutHost host = this.host;
        // Another attachment may have claimed the host since attach, so ownership is cleared only
        // if it is still ours.
        if (host.owner == this) host.owner = null;
        LayoutLayer node = this.node;
        if (node != null) {
            node.unregister();
        }
        // Cleared even when already null, so calling detach twice does nothing extra.
        this.node = null;
    }
}
