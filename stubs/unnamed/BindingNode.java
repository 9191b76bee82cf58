/*
 * Stand-in for a UI toolkit node that holds one callback its element gives it.
 */
package unnamed;

public class BindingNode extends ModifierNode {
    public BindingFunction callback;
}
