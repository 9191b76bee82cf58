/*
 * The series repository: the database (as listings, and as instance for the episode writer) and
 * the clock, a function giving the current Instant.
 */
package unnamed;

public final class SettingsRepository {
    public final ListingsSource listings;
    public final ListingsSource instance;
    public final ClickAction clock;

    public SettingsRepository(ListingsSource listings, ClickAction clock) {
        this.listings = listings;
        this.instance = listings;
        this.clock = clock;
    }
}
