/*
 * The app's generated queries of AppDatabaseQueries under the name some callers use.
 */
package unnamed;

public abstract class MediaQueries extends DatabaseImpl {
    protected MediaQueries(DatabaseDriver driver) {
        super(driver);
    }
}
