/*
 * Stand-in for the state a UI toolkit node traversal carries along, under the name the callers
 * use: the semantics node with its configuration j.
 */
package unnamed;

public class SessionData {
    /** The node's semantics configuration. */
    public final SemanticsConfig j = new SemanticsConfig();
}
