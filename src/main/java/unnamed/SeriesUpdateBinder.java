/*
 * The parameters of the series detail UPDATE: plot, backdrop and poster, then the row's provider
 * id and series key.
 */
package unnamed;

public final class SeriesUpdateBinder extends ValuesBinder {
    public SeriesUpdateBinder(String plot, String backdropUrl, String posterUrl, String providerId, String seriesKey) {
        super(plot, backdropUrl, posterUrl, providerId, seriesKey);
    }
}
