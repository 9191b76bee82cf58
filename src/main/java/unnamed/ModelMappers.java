/*
 * The app's mappers from stored rows to its catalog models: a movie row to a MovieRecord, a
 * series row to a SeriesInfo and a channel row to a Channel. Integer columns come back as Long
 * and are narrowed; times are epoch milliseconds.
 */
package unnamed;

import java.time.Instant;

public final class ModelMappers {
    private ModelMappers() {
    }

    public static MovieRecord toMovie(String providerId, String movieKey, String title, String titleNorm, String categoryKey,
            String posterUrl, String backdropUrl, String plot, Long year, String genre, Long durationSeconds, String castText,
            Double rating, String containerExt, String streamRef, String qualityHint, Long addedAt) {
        return new MovieRecord(movieKey, title, categoryKey, posterUrl, backdropUrl, plot, year != null ? year.intValue() : null, genre,
                durationSeconds != null ? durationSeconds.intValue() : null, castText, rating, containerExt, streamRef,
                addedAt != null ? Instant.ofEpochMilli(addedAt) : null, qualityHint != null ? VideoQuality.valueOf(qualityHint) : null);
    }

    public static SeriesInfo toSeries(String providerId, String seriesKey, String title, String titleNorm, String categoryKey,
            String posterUrl, String backdropUrl, String plot, Long year, String genre, String castText, Double rating,
            Long lastModified) {
        return new SeriesInfo(seriesKey, title, categoryKey, posterUrl, backdropUrl, plot, year != null ? year.intValue() : null, genre,
                castText, rating, lastModified != null ? Instant.ofEpochMilli(lastModified) : null);
    }

    public static Channel toChannel(String providerId, String channelKey, String name, String nameNorm, Long number, String groupKey,
            String logoUrl, String epgId, String streamRef, String containerHint, Long catchupDays, Long sortIndex) {
        return new Channel(catchupDays.intValue(), sortIndex.intValue(), number != null ? number.intValue() : null, channelKey, name,
                groupKey, logoUrl, epgId, streamRef, containerHint);
    }
}
