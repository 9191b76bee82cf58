/*
 * What an episode's playlist name tells: season and episode numbers, the series title, and the
 * episode's own title (null when the name has none).
 */
package unnamed;

public final class EpisodeInfo {
    public final int season, episode;
    public final String title, episodeTitle;

    public EpisodeInfo(int season, int episode, String title, String episodeTitle) {
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.episodeTitle = episodeTitle;
    }
}
