/*
 * A repository over the app's database: listings is the database, whose delegate holds the
 * generated queries.
 */
package unnamed;

public class SourceHolder {
    public final ListingsSource listings;

    public SourceHolder(ListingsSource listings) {
        this.listings = listings;
    }
}
