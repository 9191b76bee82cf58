/*
 * The movie row mapper of MovieFactoryMethod (a reference to ModelMappers.toMovie) under the name
 * some generated queries use; map is its call.
 */
package unnamed;

public final class EntryRowMapper extends MovieFactoryMethod {
    public static final EntryRowMapper INSTANCE = new EntryRowMapper();

    private EntryRowMapper() {
        super(19, ModelMappers.class, "toMovie", TO_MOVIE.getSignature(), 1);
    }

    public Object map(String providerId, String movieKey, String title, String titleNorm, String categoryKey, String posterUrl,
            String backdropUrl, String plot, Long year, String genre, Long durationSeconds, String castText, Double rating,
            String containerExt, String streamRef, String qualityHint, Long addedAt, Long sortIndex, Long firstSeenAt) {
        return call(providerId, movieKey, title, titleNorm, categoryKey, posterUrl, backdropUrl, plot, year, genre, durationSeconds,
                castText, rating, containerExt, streamRef, qualityHint, addedAt, sortIndex, firstSeenAt);
    }
}
