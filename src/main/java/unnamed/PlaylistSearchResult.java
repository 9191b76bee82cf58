/*
 * What a search within a source found: the titles of its matching channels, series and movies.
 */
package unnamed;

import java.util.List;

public final class PlaylistSearchResult {
    public final List<String> titles;

    public PlaylistSearchResult(List<String> titles) {
        this.titles = titles;
    }
}
