/*
 * The driver of cb under the name the Kotlin callers build it with: open helper, database (null
 * to open the helper's) and statement cache size.
 */
package unnamed;

public class BackendConfig extends cb {
    public BackendConfig(BackendSetup openHelper, SqliteDb database, int cacheSize) {
        super(openHelper, database, cacheSize);
    }
}
