/*
 * Stand-in for the UI toolkit's modifier node base as a layout node sees it: onReset is called
 * when the node is reused for other content.
 */
package unnamed;

public class BaseNode extends ModifierNode {
    public void onReset() {
    }
}
