/*
 * Stand-in for the UI toolkit's draw result of a draw cache: the block (handler) that draws the
 * content, with a kind and a flag as its makers pass them.
 */
package unnamed;

public class LayoutModifier {
    public final byte kind;
    public final boolean flag;
    public BindingFunction handler;

    public LayoutModifier(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
