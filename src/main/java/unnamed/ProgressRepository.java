/*
 * The playback progress repository: the database and the clock, a function giving the current
 * Instant.
 */
package unnamed;

public final class ProgressRepository {
    public final ListingsSource database;
    public final ClickAction clock;

    public ProgressRepository(ListingsSource database, ClickAction clock) {
        this.database = database;
        this.clock = clock;
    }
}
