/*
 * A transition node's functions: its size (kind 1) or slide (kind 2) animation spec by segment, or
 * its slide target by state toward a packed target size.
 */
package unnamed;

public final class NodeLambda {
    public final TransitionLayoutNode node;
    public final byte kind;
    public final long targetSize;

    public NodeLambda(TransitionLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.targetSize = 0L;
    }

    public NodeLambda(TransitionLayoutNode node, long targetSize) {
        this.node = node;
        this.kind = 0;
        this.targetSize = targetSize;
    }
}
