/*
 * A series with its seasons, each holding its episodes.
 */
package unnamed;

import java.util.List;

public final class SeriesDetails {
    public final SeriesInfo series;
    public final List seasons;

    public SeriesDetails(SeriesInfo series, List seasons) {
        this.series = series;
        this.seasons = seasons;
    }
}
