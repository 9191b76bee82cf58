/*
 * One entry of a list of movies or series: a heading (HEADING, its title) or a row of cards
 * (ROW, its ContentItems); the key is unique in the list.
 */
package unnamed;

import java.util.List;

public final class GridEntry {
    public static final int HEADING = 0;
    public static final int ROW = 1;

    public final String key;
    public final int type;
    public final String title;
    public final List<ContentItem> items;

    public GridEntry(String key, int type, String title, List<ContentItem> items) {
        this.key = key;
        this.type = type;
        this.title = title;
        this.items = items;
    }
}
