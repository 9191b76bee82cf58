/*
 * Stand-in for the UI toolkit's focus owner of an owner view: the focus-target node that has the
 * focus (null when none).
 */
package unnamed;

public interface FocusOwner {
    FocusTargetNode getFocusedChild();
}
