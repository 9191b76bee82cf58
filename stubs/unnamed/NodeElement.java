/*
 * Stand-in for the UI toolkit's indication node factory: makes the node that shows a component's
 * interactions from its interaction source.
 */
package unnamed;

public interface NodeElement {
    ElementNode createNode(InteractionHandle interactions);
}
