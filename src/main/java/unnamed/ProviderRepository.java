/*
 * The app's store of saved providers as HttpFetchCoroutine mode 5 uses it: the database holding
 * them and the clock that stamps a provider's last use.
 */
package unnamed;

public final class ProviderRepository {
    public final Database database;
    public final ClickAction clock;

    public ProviderRepository(Database database, ClickAction clock) {
        this.database = database;
        this.clock = clock;
    }
}
