/*
 * Stand-in for the UI toolkit's state of a subcomposed node: its composition and whether it must
 * compose again.
 */
package unnamed;

public class NodeState {
    public Object composition;
    public boolean forceRecompose;
}
