/*
 * The app's database services: runner is the database that transactions run on, dispatcher the
 * coroutine dispatcher its work runs on.
 */
package unnamed;

public final class Repository {
    public final ListingsSource runner;
    public final Object dispatcher;

    public Repository(ListingsSource runner, Object dispatcher) {
        this.runner = runner;
        this.dispatcher = dispatcher;
    }
}
