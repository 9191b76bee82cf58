/*
 * The app's database (ListingsSource: the transacter with its generated queries) under the name
 * the Kotlin callers build it with, over a driver such as BackendConfig.
 */
package unnamed;

public final class Backend extends ListingsSource {
    public Backend(cb driver) {
        super(driver);
    }
}
