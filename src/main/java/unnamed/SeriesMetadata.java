/*
 * Another name of SeriesRecord, under which the series info parser builds its fallback record.
 */
package unnamed;

import java.time.Instant;

public class SeriesMetadata extends SeriesRecord {
    public SeriesMetadata(String key, String title, String categoryKey, String posterUrl, String backdropUrl, String plot, Integer year, String genre, String castText, Double rating, Instant lastModified) {
        super(key, title, categoryKey, posterUrl, backdropUrl, plot, year, genre, castText, rating, lastModified);
    }
}
