/*
 * The parameters of the episode DELETE of one series: provider id and series key. Mode 0 is the
 * only one built.
 */
package unnamed;

public final class EpisodeDeleteBinder extends ValuesBinder {
    public final byte mode;

    public EpisodeDeleteBinder(String providerId, String seriesKey, byte mode) {
        super(providerId, seriesKey);
        this.mode = mode;
    }
}
