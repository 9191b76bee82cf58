/*
 * The restart block of HomeScreenKt.heroCarousel (kind 0): draws it again with the same arguments,
 * forced.
 */
package unnamed;

import java.util.List;

/**
 * Re-runs HomeScreenKt.heroCarousel on the composer it is handed, with the hero items, modifier,
 * play and details actions and overlay captured at construction. The stored flags are ORed with 1
 * so the repeated call draws again even when its arguments compare unchanged. The flags passed to
 * j and the kind byte are not read, and the result is Unit.
 */
public final class HeroCarouselRestart implements lx0 {
    public final List heroItems;
    public final Modifier modifier;
    public final BindingFunction onPlayHero, onDetailsHero;
    public final ComposableContent heroOverlay;
    public final int changed;
    public final byte kind;

    public HeroCarouselRestart(List heroItems, Modifier modifier, BindingFunction onPlayHero, BindingFunction onDetailsHero,
            ComposableContent heroOverlay, int changed, byte kind) {
        this.heroItems = heroItems;
        this.modifier = modifier;
        this.onPlayHero = onPlayHero;
        this.onDetailsHero = onDetailsHero;
        this.heroOverlay = heroOverlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        HomeScreenKt.heroCarousel(heroItems, modifier, onPlayHero, onDetailsHero, heroOverlay, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
