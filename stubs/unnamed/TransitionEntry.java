/*
 * Stand-in for the UI toolkit's entry of a transition group: its animation and value, when it
 * started playing, whether it must restart and whether it finished, and the state of its parent.
 */
package unnamed;

public class TransitionEntry {
    public TransitionAnimation animation;
    public StateCell value;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public Parent parentState;

    /** The state of the transition an entry belongs to. */
    public static final class Parent {
        public StateCell animating;
    }
}
