/*
 * One genre that GenreTagParser can tag: its key, the age rating it implies (-1 for none) and the
 * normalized keywords that stand for it in a title.
 */
package unnamed;

import java.util.List;

public final class GenreDefinition {
    public final String key;
    public final int ageRating;
    public final List<String> keywords;

    public GenreDefinition(String key, int ageRating, String... keywords) {
        this.key = key;
        this.ageRating = ageRating;
        this.keywords = List.of(keywords);
    }
}
