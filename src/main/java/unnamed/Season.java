/*
 * One season of a series: its number, name and cover (either may be null) and its episodes in
 * order.
 */
package unnamed;

import java.util.List;

public final class Season {
    public final int number;
    public final String name, coverUrl;
    public final List episodes;

    public Season(int number, String name, String coverUrl, List episodes) {
        this.number = number;
        this.name = name;
        this.coverUrl = coverUrl;
        this.episodes = episodes;
    }
}
