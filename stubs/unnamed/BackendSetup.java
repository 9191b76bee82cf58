/*
 * Stand-in for AndroidX's framework SupportSQLiteOpenHelper: opens the app's database file,
 * vidoplay.db in the app's databases folder, and hands creation and upgrades to its callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BackendSetup extends SQLiteOpenHelper {
    public static final String NAME = "vidoplay.db";
    public final PluginSet callback;

    public BackendSetup(Context context, PluginSet callback) {
        super(context, NAME, null, PluginSet.VERSION);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SqliteDb(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new SqliteDb(db), oldVersion, newVersion);
    }
}
