/*
 * Stand-in for the UI toolkit's owner of a transition, under the name the callers use.
 */
package unnamed;

public class TransitionOwner {
}
