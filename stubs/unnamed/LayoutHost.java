/*
 * Stand-in for the UI toolkit's holder of a rectangle listener: the node that holds it now and the
 * root it listens under (set by the layout system).
 */
package unnamed;

public class LayoutHost {
    public LayoutAttachment owner;
    public Object root;
}
