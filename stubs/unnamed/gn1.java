/*
 * Stand-in holder of static members of several libraries under a short name: r is the UI
 * toolkit's text size in sp (packed, see TextStyle), s the state a node traversal carries.
 */
package unnamed;

public final class gn1 {
    private gn1() {
    }

    public static Object s(NodeTraversal traversal) {
        return traversal.d;
    }

    public static long r(int sp) {
        return TextStyle.sp(sp);
    }
}
