/*
 * One slide of the home screen's hero carousel: a movie (kind MOVIE) or a series (EPISODE) of the
 * source, with its artwork (backdrop, cover), genres, year, claimed quality and overview.
 */
package unnamed;

public final class HeroItem {
    public final String id;
    public final ContentKind kind;
    public final String title;
    public final String backdrop;
    public final String cover;
    public final String genre;
    public final Integer year;
    public final VideoQuality quality;
    public final String overview;

    public HeroItem(String id, ContentKind kind, String title, String backdrop, String cover, String genre, Integer year,
            VideoQuality quality, String overview) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.backdrop = backdrop;
        this.cover = cover;
        this.genre = genre;
        this.year = year;
        this.quality = quality;
        this.overview = overview;
    }
}
