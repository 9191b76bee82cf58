/*
 * A y00 over a driver, with a Database built on that same driver as delegate (database and
 * queries are the same queries under the names the sync-state job and the home screen read).
 */
package unnamed;

public class ListingsSource extends y00 {
    public final Database delegate;
    public final Database database;
    public final Database queries;

    public ListingsSource(cb driver) {
        super(driver);
        this.delegate = new Database(driver);
        this.database = delegate;
        this.queries = delegate;
    }
}
