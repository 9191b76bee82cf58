/*
 * Stand-in for the UI toolkit's owner of alignment lines (a layout node's pass delegate), which the
 * layout system keeps: its inner coordinator, parent, alignment lines, children and requests.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OwnerNode {
    LayoutCoordinator getInnerCoordinator();

    OwnerNode getParentNode();

    AlignmentLinesOwner getAlignmentLinesOwner();

    void forEachChild(Function1 block);

    void requestMeasure();

    void requestLayout();
}
