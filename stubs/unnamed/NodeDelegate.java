/*
 * Stand-in for a UI toolkit modifier node that a node delegates to, holding the callback it runs.
 */
package unnamed;

public class NodeDelegate extends ModifierNode {
    public NodeUpdater delegate;
}
