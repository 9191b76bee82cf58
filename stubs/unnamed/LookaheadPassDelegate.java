/*
 * Stand-in for the UI toolkit's lookahead pass delegate of a layout node, which the layout system
 * keeps: its alignment lines, and the notice to children that read coordinates while placed.
 */
package unnamed;

public abstract class LookaheadPassDelegate {
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();

    public abstract void notifyChildrenUsingCoordinatesWhilePlacing();
}
