/*
 * Stand-in for small no-argument functions of the UI toolkit chosen by kind: 0 makes a layout
 * node (the node factory of layouts), 29 is the default of a composition local that has none
 * (null).
 */
package unnamed;

public class z10 implements RowOrientation {
    public final byte kind;

    public z10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LayoutNode(LayoutNode.LAYOUT);
        }
        return null;
    }
}
