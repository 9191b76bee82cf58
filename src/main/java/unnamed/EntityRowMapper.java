/*
 * A generated mapper of a series row (all 15 columns) to the series model of
 * ModelMappers.toSeries, which leaves out the sort and first-seen columns.
 */
package unnamed;

public final class EntityRowMapper {
    public static final EntityRowMapper INSTANCE = new EntityRowMapper();

    private EntityRowMapper() {
    }

    public Object map(String providerId, String seriesKey, String title, String titleNorm, String categoryKey, String posterUrl,
            String backdropUrl, String plot, Long year, String genre, String castText, Double rating, Long lastModified, Long sortIndex,
            Long firstSeenAt) {
        return ModelMappers.toSeries(providerId, seriesKey, title, titleNorm, categoryKey, posterUrl, backdropUrl, plot, year, genre,
                castText, rating, lastModified);
    }
}
