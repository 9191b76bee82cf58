/*
 * One movie of a source's catalog as the app stores it (a row of the movie table without its
 * provider, sort and first-seen columns): key, title, category, poster and backdrop URLs, plot,
 * year, genre, duration, cast, rating, container and stream reference, the quality the provider
 * claims in the name (a hint, never confirmed) and when the provider added it.
 */
package unnamed;

import java.time.Instant;

public class MovieRecord {
    public final String key, title, categoryKey, posterUrl, backdropUrl, plot;
    public final Integer year;
    public final String genre;
    public final Integer durationSeconds;
    public final String castText;
    public final Double rating;
    public final String containerExt, streamRef;
    public final VideoQuality qualityHint;
    public final Instant addedAt;

    public MovieRecord(String key, String title, String categoryKey, String posterUrl, String backdropUrl, String plot, Integer year,
            String genre, Integer durationSeconds, String castText, Double rating, String containerExt, String streamRef, Instant addedAt,
            VideoQuality qualityHint) {
        this.key = key;
        this.title = title;
        this.categoryKey = categoryKey;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.year = year;
        this.genre = genre;
        this.durationSeconds = durationSeconds;
        this.castText = castText;
        this.rating = rating;
        this.containerExt = containerExt;
        this.streamRef = streamRef;
        this.qualityHint = qualityHint;
        this.addedAt = addedAt;
    }
}
