/*
 * The app's generated queries (AppDatabaseQueries) over one driver: the object the other names
 * of the queries refer to.
 */
package unnamed;

public final class Database extends Registry implements EpisodeQueries {
    public Database(DatabaseDriver driver) {
        super(driver);
    }

    /** The provider queries: this object, under the name some callers read. */
    public final Database providerQueries = this;
    /** The EPG queries: this object, under the name some callers read. */
    public final Database epgQueries = this;
}
