/*
 * A y00 over a driver, with a Database built on that same driver as delegate.
 */
package unnamed;

public class ListingsSource extends y00 {
    public final Database delegate;

    public ListingsSource(cb driver) {
        super(driver);
        this.delegate = new Database(driver);
    }
}
