/*
 * A UI toolkit callback bound to a node and its holder, chosen by kind (4: a LayoutAttachment's
 * rectangle changes).
 */
package unnamed;

public final class HostCallback {
    public final Object node;
    public final LayoutHost host;
    public final byte kind;

    public HostCallback(Object node, LayoutHost host, byte kind) {
        this.node = node;
        this.host = host;
        this.kind = kind;
    }
}
