/*
 * The parameters of the movie INSERT OR REPLACE, in column order.
 */
package unnamed;

/**
 * Passes the nineteen values of one movie's INSERT OR REPLACE to ValuesBinder in column order: the
 * MovieRecord fields plus providerId, titleNorm, sortIndex and firstSeenAt.
 */
public final class MovieInsertBinder extends ValuesBinder {
    public MovieInsertBinder(String providerId, String movieKey, String title, String titleNorm, String categoryKey, String posterUrl,
            String backdropUrl, String plot, Long year, String genre, Long durationSeconds, String castText, Double rating,
            String containerExt, String streamRef, String qualityHint, Long addedAt, long sortIndex, Long firstSeenAt) {
        // The order must match the statement's columns; swapping two same-typed values still
        // compiles but stores them in the wrong columns.
        super(providerId, movieKey, title, titleNorm, categoryKey, posterUrl, backdropUrl, plot, year, genre, durationSeconds, castText,
                rating, containerExt, streamRef, qualityHint, addedAt, sortIndex, firstSeenAt);
    }
}
