/*
 * The hero carousel's slide content (kind 3): the crossfaded slide drawn by heroSlideInfo, active
 * (faded in) when the settings allow animations.
 */
package unnamed;

public final class HeroBackdrop implements ScreenContent {
    public final AppSettings settings;
    public final byte kind;

    public HeroBackdrop(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        HomeScreenKt.heroSlideInfo((HeroItem) item, settings.animations, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
