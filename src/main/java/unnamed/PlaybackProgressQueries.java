/*
 * The app's generated queries of AppDatabaseQueries under the name some callers use.
 */
package unnamed;

public abstract class PlaybackProgressQueries extends MediaQueries {
    protected PlaybackProgressQueries(DatabaseDriver driver) {
        super(driver);
    }
}
