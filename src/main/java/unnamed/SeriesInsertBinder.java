/*
 * The parameters of the series INSERT OR REPLACE, in column order.
 */
package unnamed;

/**
 * Parameters are passed in this exact order and must line up with the INSERT's placeholders. year,
 * lastModified and firstSeenAt are nullable Longs, while sortIndex is always set.
 */
public final class SeriesInsertBinder extends ValuesBinder {
    public SeriesInsertBinder(String providerId, String seriesKey, String title, String titleNorm, String categoryKey, String posterUrl,
            String backdropUrl, String plot, Long year, String genre, String castText, Double rating, Long lastModified,
            long sortIndex, Long firstSeenAt) {
        super(providerId, seriesKey, title, titleNorm, categoryKey, posterUrl, backdropUrl, plot, year, genre, castText, rating,
                lastModified, sortIndex, firstSeenAt);
    }
}
