/*
 * Stand-in for a UI toolkit modifier node bound to an interaction source.
 */
package unnamed;

public class BoundNode extends NodeContainer {
    public u02 source;
}
