/*
 * The restart block of HomeScreenKt.categoryCard: draws the card again with the same arguments,
 * forced.
 */
package unnamed;

import kotlin.Pair;

/**
 * Captures all thirteen arguments of one HomeScreenKt.categoryCard call in final fields that the
 * constructor sets once: the texts, both click actions, the refresh state and the two modifiers.
 * This lets j replay the card with exactly those values. j reads its first argument as the
 * Composer and does not use flags. It ORs 1 into changed, so 0 becomes 1 and 4 becomes 5, passes
 * defaults through as stored, and returns Unit.
 */
public final class CategoryCardRestart implements lx0 {
    public final String title, subtitle, detail, imageUrl;
    public final Gradient gradient;
    public final Pair lastRefreshInfo;
    public final boolean refreshing;
    public final ClickAction onClick, onRefreshClick;
    public final Modifier weightModifier, modifier;
    public final int changed, defaults;

    public CategoryCardRestart(String title, String subtitle, String detail, String imageUrl, Gradient gradient, Pair lastRefreshInfo,
            boolean refreshing, ClickAction onClick, ClickAction onRefreshClick, Modifier weightModifier, Modifier modifier, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.gradient = gradient;
        this.lastRefreshInfo = lastRefreshInfo;
        this.refreshing = refreshing;
        this.onClick = onClick;
        this.onRefreshClick = onRefreshClick;
        this.weightModifier = weightModifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object flags) {
        HomeScreenKt.categoryCard(title, subtitle, detail, imageUrl, gradient, lastRefreshInfo, refreshing, onClick, onRefreshClick,
                weightModifier, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
