/*
 * Stand-in for the UI toolkit's transition of a value between states, which the transition system
 * runs: its current segment and state, and the target state.
 */
package unnamed;

public abstract class AnimTransition {
    public final Scope targetState;

    protected AnimTransition(Object initialState) {
        targetState = new Scope(initialState);
    }

    public abstract TransitionSegment currentSegment();

    public abstract Object currentState();
}
