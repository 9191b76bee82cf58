/*
 * Stand-in for the UI toolkit's rectangle listener of a node: a link in the chain of listeners the
 * index keeps per coordinator id; unregister takes it out of that chain.
 */
package unnamed;

public final class LayoutLayer {
    public final RectIndex index;
    public final int id;
    public final LayoutAttachment node;
    public final HostCallback callback;
    public LayoutLayer next;

    public LayoutLayer(RectIndex index, int id, LayoutAttachment node, HostCallback callback) {
        this.index = index;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void unregister() {
        RectMap map = (RectMap) index.entryMap;
        LayoutLayer head = (LayoutLayer) map.get(id);
        if (head == this) {
            if (next == null) {
                map.remove(id);
            } else {
                map.put(id, next);
            }
            return;
        }
        for (LayoutLayer link = head; link != null; link = link.next) {
            if (link.next == this) {
                link.next = next;
                return;
            }
        }
    }
}
