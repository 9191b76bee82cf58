/*
 * The parameters of the episode INSERT OR REPLACE, in column order.
 */
package unnamed;

public final class EpisodeInsertBinder extends ValuesBinder {
    public EpisodeInsertBinder(String providerId, String seriesKey, String episodeKey, long seasonNumber, long episodeNumber,
            String title, String plot, String stillUrl, Long durationSeconds, String containerExt, String streamRef, Long firstSeenAt) {
        super(providerId, seriesKey, episodeKey, seasonNumber, episodeNumber, title, plot, stillUrl, durationSeconds, containerExt,
                streamRef, firstSeenAt);
    }
}
