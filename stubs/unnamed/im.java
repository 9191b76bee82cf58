/*
 * The UI toolkit's modifier node (ModifierNode) under a short name; P0 marks its layout stale (the
 * Views here redo their own).
 */
package unnamed;

public class im extends ModifierNode {
    public void P0() {
    }
}
