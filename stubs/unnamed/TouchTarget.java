/*
 * Stand-in for a UI toolkit node that tracks whether a pointer holds it down.
 */
package unnamed;

public class TouchTarget {
    public final PressState interaction = new PressState();
}
