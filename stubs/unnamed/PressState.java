/*
 * Stand-in for the UI toolkit's press state of a node: whether a pointer holds it down.
 */
package unnamed;

public class PressState {
    public final Scope pressed = new Scope(false);
}
