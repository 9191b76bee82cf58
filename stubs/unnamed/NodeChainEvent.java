/*
 * Stand-in for the UI toolkit's event over a chain of modifier nodes: the chain (head is its first
 * node) and the state carried along (null until set).
 */
package unnamed;

public class NodeChainEvent {
    public final Chain chain;
    public SessionData sessionData;

    public NodeChainEvent(Chain chain) {
        this.chain = chain;
    }

    public SessionData getSessionData() {
        return sessionData;
    }

    /** A chain of modifier nodes. */
    public static final class Chain {
        public Object head;
    }
}
