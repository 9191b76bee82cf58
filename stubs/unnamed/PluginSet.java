/*
 * Stand-in for SQLDelight's AndroidSqliteDriver.Callback: creates the schema (SqliteSupport's
 * createSchema) in a new database, and on an upgrade runs the after-version steps that fall
 * between the two versions.
 */
package unnamed;

public final class PluginSet extends SqliteSupport {
    /** The schema's version: no migrations yet. */
    public static final int VERSION = 1;
    public final Plugin[] afterVersions;

    public PluginSet(Plugin[] afterVersions) {
        this.afterVersions = afterVersions;
    }

    public void onCreate(SqliteDb db) {
        createSchema(db);
    }

    public void onUpgrade(SqliteDb db, int oldVersion, int newVersion) {
        cb driver = new cb(db);
        for (Plugin plugin : afterVersions) {
            if (plugin.afterVersion >= oldVersion && plugin.afterVersion < newVersion) {
                plugin.block.invoke(driver);
            }
        }
    }
}
