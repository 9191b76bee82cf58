/*
 * Restart block of ButtonsKt.ButtonWithColors: runs it again with the same arguments, the
 * caller's flags (forced) and defaults mask.
 */
package unnamed;

public final class ButtonWithColorsLambda implements lx0 {
    public final oy1 rowScope;
    public final q40 colors;
    public final BindingFunction content;
    public final int changed;
    public final int defaults;

    public ButtonWithColorsLambda(oy1 rowScope, q40 colors, BindingFunction content, int changed, int defaults) {
        this.rowScope = rowScope;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        ButtonsKt.ButtonWithColors(this.rowScope, this.colors, this.content, (dy0) p0, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
