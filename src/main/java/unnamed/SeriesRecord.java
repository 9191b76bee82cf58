/*
 * One series of a source's catalog as the app stores it: key ("xs:" + the Xtream series id, or
 * the playlist's series id), title, category, poster and backdrop URLs, plot, year, genre, cast,
 * rating and the provider's last change. SeriesMetadata and SeriesInfo are other names of it.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public class SeriesRecord {
    public final String key, title, categoryKey, posterUrl, backdropUrl, plot;
    public final Integer year;
    public final String genre, castText;
    public final Double rating;
    public final Instant lastModified;

    public SeriesRecord(String key, String title, String categoryKey, String posterUrl, String backdropUrl, String plot, Integer year, String genre, String castText, Double rating, Instant lastModified) {
        this.key = key;
        this.title = title;
        this.categoryKey = categoryKey;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.year = year;
        this.genre = genre;
        this.castText = castText;
        this.rating = rating;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeriesRecord)) return false;
        SeriesRecord it = (SeriesRecord) object;
        return Objects.equals(key, it.key) && Objects.equals(title, it.title) && Objects.equals(categoryKey, it.categoryKey)
                && Objects.equals(posterUrl, it.posterUrl) && Objects.equals(backdropUrl, it.backdropUrl) && Objects.equals(plot, it.plot)
                && Objects.equals(year, it.year) && Objects.equals(genre, it.genre) && Objects.equals(castText, it.castText)
                && Objects.equals(rating, it.rating) && Objects.equals(lastModified, it.lastModified);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, title, categoryKey, posterUrl, backdropUrl, plot, year, genre, castText, rating, lastModified);
    }

    @Override
    public final String toString() {
        return "SeriesRecord(key=" + key + ", title=" + title + ", categoryKey=" + categoryKey + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl + ", plot=" + plot + ", year=" + year + ", genre=" + genre + ", castText="
                + castText + ", rating=" + rating + ", lastModified=" + lastModified + ")";
    }
}
