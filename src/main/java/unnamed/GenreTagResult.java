/*
 * The tags GenreTagParser derives from a title and a description: genre keys in GENRES order, the
 * highest age rating among them (null when none), the audio kind, the streaming service name and
 * the title without its country prefix (null when empty).
 */
package unnamed;

import java.util.List;

public final class GenreTagResult {
    public final List<String> genres;
    public final Integer ageRating;
    public final String audio;
    public final String service;
    public final String title;

    public GenreTagResult(List<String> genres, Integer ageRating, String audio, String service, String title) {
        this.genres = genres;
        this.ageRating = ageRating;
        this.audio = audio;
        this.service = service;
        this.title = title;
    }
}
