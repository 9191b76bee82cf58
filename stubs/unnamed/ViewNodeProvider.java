/*
 * Stand-in for the UI toolkit's owner of the semantics tree: getRoot gives its root node.
 */
package unnamed;

public interface ViewNodeProvider {
    Object getRoot();
}
