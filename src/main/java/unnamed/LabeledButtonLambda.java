/*
 * Restart block of ButtonsKt.LabeledButton: runs it again with the same arguments and the
 * caller's flags, forced.
 */
package unnamed;

/**
 * Keeps every argument of one LabeledButton call so the composer can run it again; j reads its
 * first argument as the composer and never reads the second.
 */
public final class LabeledButtonLambda implements lx0 {
    public final String label;
    public final boolean selected;
    public final q40 colors;
    public final oy1 rowScope;
    public final ScreenContent leading;
    public final ClickAction onClick;
    public final int changed;

    public LabeledButtonLambda(String label, boolean selected, q40 colors, oy1 rowScope, ScreenContent leading,
                               ClickAction onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.rowScope = rowScope;
        this.leading = leading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // The | 1 sets the lowest bit of the stored flags and keeps the caller's other bits, so
        // flags 6 replay as 7, and flags 7 stay 7.
        ButtonsKt.LabeledButton(this.label, this.selected, this.colors, this.rowScope, this.leading, this.onClick,
                (dy0) p0, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
