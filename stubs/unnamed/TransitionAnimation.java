/*
 * Stand-in for the UI toolkit's animation of a transition: its target and current value, its
 * value at a play time (ns) and whether it has finished then.
 */
package unnamed;

public abstract class TransitionAnimation {
    public Object targetValue;
    public ReadableValue valueState;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
