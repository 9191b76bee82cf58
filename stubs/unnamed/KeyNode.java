/*
 * Stand-in for the UI toolkit's focusable node: the interaction source it reports focus to, and
 * its focusability; updateTarget takes a new source.
 */
package unnamed;

public class KeyNode extends ModifierNode {
    public u02 target;
    public final int focusability;
    public final Object onFocusChange;

    public KeyNode(u02 target, int focusability, Object onFocusChange) {
        this.target = target;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void updateTarget(u02 target) {
        this.target = target;
    }
}
