/*
 * Stand-in for AndroidX's SupportSQLiteDatabase over the framework: the open android SQLite
 * database a driver works on.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDb {
    public final SQLiteDatabase database;

    public SqliteDb(SQLiteDatabase database) {
        this.database = database;
    }
}
