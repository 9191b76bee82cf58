/*
 * The restart block of HomeScreenKt.dotIndicator: draws the slide dot again with the same
 * arguments, forced.
 */
package unnamed;

public final class DotIndicatorRestart implements lx0 {
    public final boolean selected;
    public final String contentDescription;
    public final BindingFunction onActive;
    public final ClickAction onClick;
    /**
     * These are the change flags of the first call, kept so the restart passes the same argument
     * state it was drawn with.
     */
    public final int changed;

    public DotIndicatorRestart(boolean selected, String contentDescription, BindingFunction onActive, ClickAction onClick, int changed) {
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onActive = onActive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        // The captured arguments are drawn again. changed | 1 sets the lowest bit, so changed 6
        // becomes 7, which forces the dot to be redrawn instead of skipped.
        HomeScreenKt.dotIndicator(selected, contentDescription, onActive, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
