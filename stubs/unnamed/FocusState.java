/*
 * Stand-in for the UI toolkit's focus state of a focus-target node: focused itself (ACTIVE), holding
 * a focused node inside it (ACTIVE_PARENT), or not focused (INACTIVE).
 */
package unnamed;

public enum FocusState {
    ACTIVE, ACTIVE_PARENT, INACTIVE;

    /** The focus is on the node or inside it. */
    public boolean isFocused() {
        return this != INACTIVE;
    }

    /** The focus is on the node itself. */
    public boolean isActive() {
        return this == ACTIVE;
    }
}
