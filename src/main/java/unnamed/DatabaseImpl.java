/*
 * The app's generated queries of AppDatabaseQueries under the name some callers use.
 */
package unnamed;

public abstract class DatabaseImpl extends QueriesBase {
    protected DatabaseImpl(DatabaseDriver driver) {
        super(driver);
    }
}
