/*
 * A repository over the app's database (session), whose generated queries its work runs through.
 */
package unnamed;

public final class Store {
    public final ListingsSource session;

    public Store(ListingsSource session) {
        this.session = session;
    }
}
