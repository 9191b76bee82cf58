/*
 * The restart block of HomeScreenKt.homeContent: draws the home screen again with the same
 * source and actions, forced.
 */
package unnamed;

/**
 * Re-runs HomeScreenKt.homeContent on the composer it is handed, with the playlist captured at
 * construction. It also passes the seven click actions (live, movies, series, radio, favourites,
 * catch-up, profiles) and the hero play and details actions, in the order homeContent takes them.
 * The stored flags are ORed with 1 so the call draws again even when nothing compared changed. The
 * flags given to j are ignored, and the result is Unit.
 */
public final class HomeContentRestart implements lx0 {
    public final PlaylistRequest playlist;
    public final ClickAction onLive, onMovies, onSeries, onRadio, onFavorites, onCatchup, onProfiles;
    public final BindingFunction onPlayHero, onDetailsHero;
    public final int changed;

    public HomeContentRestart(PlaylistRequest playlist, ClickAction onLive, ClickAction onMovies, ClickAction onSeries, ClickAction onRadio,
            ClickAction onFavorites, ClickAction onCatchup, ClickAction onProfiles, BindingFunction onPlayHero, BindingFunction onDetailsHero,
            int changed) {
        this.playlist = playlist;
        this.onLive = onLive;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onRadio = onRadio;
        this.onFavorites = onFavorites;
        this.onCatchup = onCatchup;
        this.onProfiles = onProfiles;
        this.onPlayHero = onPlayHero;
        this.onDetailsHero = onDetailsHero;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        HomeScreenKt.homeContent(playlist, onLive, onMovies, onSeries, onRadio, onFavorites, onCatchup, onProfiles, onPlayHero, onDetailsHero,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
