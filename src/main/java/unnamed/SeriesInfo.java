/*
 * Another name of SeriesRecord, under which ContentMetadataParser and the M3U parser build it.
 */
package unnamed;

import java.time.Instant;

public class SeriesInfo extends SeriesMetadata {
    public SeriesInfo(String key, String title, String categoryKey, String posterUrl, String backdropUrl, String plot, Integer year, String genre, String castText, Double rating, Instant lastModified) {
        super(key, title, categoryKey, posterUrl, backdropUrl, plot, year, genre, castText, rating, lastModified);
    }
}
