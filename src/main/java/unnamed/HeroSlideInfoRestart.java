/*
 * The restart block of HomeScreenKt.heroSlideInfo: draws the slide again with the same arguments,
 * forced.
 */
package unnamed;

public final class HeroSlideInfoRestart implements lx0 {
    public final HeroItem item;
    public final boolean isActive;
    public final int changed;

    public HeroSlideInfoRestart(HeroItem item, boolean isActive, int changed) {
        this.item = item;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        HomeScreenKt.heroSlideInfo(item, isActive, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
