/*
 * The app's database services: runner is the database that transactions run on, dispatcher the
 * coroutine dispatcher its work runs on. The sync reads it as its data source (SyncDataSource).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Repository {
    public final ListingsSource runner;
    public final CoroutineContext dispatcher;

    public Repository(ListingsSource runner, CoroutineContext dispatcher) {
        this.runner = runner;
        this.dispatcher = dispatcher;
    }
}
