/*
 * Stand-in for the UI toolkit's spacer measure policy: a node with no children, sized by its
 * modifier alone.
 */
package unnamed;

public final class Interval {
    public static final Interval INSTANCE = new Interval();

    private Interval() {
    }
}
