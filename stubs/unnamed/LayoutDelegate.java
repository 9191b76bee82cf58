/*
 * Stand-in for the UI toolkit's layout delegate of a node: its measure and lookahead pass
 * delegates.
 */
package unnamed;

public class LayoutDelegate {
    public PassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;
}
