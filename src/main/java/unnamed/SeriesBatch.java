/*
 * A source's series catalog as a sync writes it: its series categories and its series
 * (SeriesRecord), in the source's order.
 */
package unnamed;

import java.util.List;

public class SeriesBatch {
    public final List categories, series;

    public SeriesBatch(List categories, List series) {
        this.categories = categories;
        this.series = series;
    }
}
