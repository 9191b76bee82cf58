/*
 * The repository of SourceHolder under the name the watch-history writer uses.
 */
package unnamed;

public final class HistoryScope extends SourceHolder {
    public HistoryScope(ListingsSource listings) {
        super(listings);
    }
}
