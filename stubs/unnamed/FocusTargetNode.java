/*
 * Stand-in for the UI toolkit's focus-target node: a modifier node with a focus state and the
 * bounds it was last given (null while it has none).
 */
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.INACTIVE;
    public QuadA bounds;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The node's bounds (relativeTo null: in the window); this stand-in knows only its own. */
    public QuadA findBounds(LayoutCoordinates relativeTo) {
        return bounds;
    }
}
