/*
 * Supplies focus information from a FocusHolder; the mode byte picks what is returned. Mode 0
 * returns the holder's focused node. Any other mode returns the bounds of the focused area, or
 * null.
 */
package unnamed;

public final class FocusedOwnerProvider implements ClickAction {
    public final byte mode;
    public final FocusHolder owner;

    public FocusedOwnerProvider(FocusHolder focusHolder, byte b) {
        this.mode = b;
        this.owner = focusHolder;
    }

    @Override
    public final Object buildItems() {
        byte b = this.mode;
        FocusHolder focusHolder = this.owner;
        switch (b) {
            case 0:
                return focusHolder.focusedNode;
            default:
                FocusTargetNode layoutNode = focusHolder.node;
                // Bounds are computed only when the node's element is focusable and its focus
                // state reports focused. Otherwise null is returned.
                boolean focusable = ((ModifierNode) layoutNode).element.focusable;
                QuadA bounds = null;
                if (focusable) {
                    FocusState focusState = layoutNode.getFocusState();
                    if (focusState.isFocused()) {
                        if (focusState.isActive()) {
                            // An active node measures itself with no reference coordinates.
                            bounds = layoutNode.findBounds(null);
                        } else {
                            // A focused but inactive node asks the owner view's focus owner for
                            // its focused child. That child is measured relative to this node's
                            // coordinates, and the result stays null when there is no child.
                            FocusTargetNode focusedChild = ((FocusOwner) ((OwnerView) MediaUtil.getOwner(layoutNode)).getFocusOwner()).getFocusedChild();
                            if (focusedChild != null) {
                                bounds = focusedChild.findBounds(MediaUtil.requireLayoutCoordinates(layoutNode));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
