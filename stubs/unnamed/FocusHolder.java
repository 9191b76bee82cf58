/*
 * Stand-in for the UI toolkit's holder of a focus-target node and of the node that has the focus.
 */
package unnamed;

public class FocusHolder {
    public FocusTargetNode node;
    public FocusTargetNode focusedNode;
}
