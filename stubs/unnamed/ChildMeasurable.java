/*
 * Stand-in for the UI toolkit's measurable of a child node, with its pass delegate.
 */
package unnamed;

public class ChildMeasurable {
    public PassDelegate delegate;
}
