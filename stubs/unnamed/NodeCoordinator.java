/*
 * Stand-in for the UI toolkit's node coordinator, which the layout system keeps: its layout node,
 * the coordinators that wrap it and that it wraps, its lookahead delegate, density, parent data
 * and alignment lines.
 */
package unnamed;

public abstract class NodeCoordinator {
    public CoordinatedNode layoutNode;
    public NodeCoordinator wrappedBy;
    public NodeCoordinator wrapped;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();

    public abstract LookaheadNode getLookaheadDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();
}
