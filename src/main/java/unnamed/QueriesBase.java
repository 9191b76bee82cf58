/*
 * The app's generated queries of AppDatabaseQueries under the name some callers use.
 */
package unnamed;

public abstract class QueriesBase extends AppDatabaseQueries {
    protected QueriesBase(DatabaseDriver driver) {
        super(driver);
    }
}
