/*
 * The target by state of a transition node's size (kind 0) or offset (kind 1), toward a packed
 * target size.
 */
package unnamed;

public final class OffsetLambda {
    public final TransitionLayoutNode node;
    public final long targetSize;
    public final byte kind;

    public OffsetLambda(TransitionLayoutNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }
}
