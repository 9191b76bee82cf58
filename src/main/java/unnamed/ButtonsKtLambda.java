/*
 * Restart block of ButtonsKt.Button (kind 3): runs Button again with the same arguments and the
 * caller's flags, forced.
 */
package unnamed;

public final class ButtonsKtLambda implements lx0 {
    public final q40 colors;
    public final oy1 rowScope;
    public final ButtonContent content;
    public final int changed;
    public final byte kind;

    public ButtonsKtLambda(q40 colors, oy1 rowScope, ButtonContent content, int changed, byte kind) {
        this.colors = colors;
        this.rowScope = rowScope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        ButtonsKt.Button(this.colors, this.rowScope, this.content, (dy0) p0, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
