/*
 * Stand-in for SQLDelight's AndroidSqliteDriver under a short name: the driver over an android
 * SQLite database, either one given (as the schema callback does) or the one its open helper
 * opens on first use. Parameters are bound with their types (text, integer, real or NULL); c is
 * execute under the name some callers use.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class cb extends DatabaseDriver {
    private final SQLiteOpenHelper openHelper;
    private SqliteDb database;

    /**
     * cacheSize is ignored, so no compiled statement is ever kept; SQLDelight's driver keeps up to
     * that many statements, keyed by identifier, for reuse.
     */
    public cb(SQLiteOpenHelper openHelper, SqliteDb database, int cacheSize) {
        this.openHelper = openHelper;
        this.database = database;
    }

    public cb(SqliteDb database) {
        this(null, database, 1);
    }

    private synchronized SQLiteDatabase db() {
        if (database == null) {
            database = new SqliteDb(openHelper.getWritableDatabase());
        }
        return database.database;
    }

    /**
     * Here identifier and the parameter count go unused, and every call compiles the SQL anew,
     * where SQLDelight's driver looks the statement up in its cache by identifier.
     */
    @Override
    public QueryOutcome executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        AndroidStatement statement = new AndroidStatement(null);
        if (binders != null) {
            binders.invoke(statement);
        }
        Cursor cursor = db().rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try {
            return (QueryOutcome) mapper.invoke(new AndroidCursor(cursor));
        } finally {
            cursor.close();
        }
    }

    @Override
    public QueryOutcome execute(Integer identifier, String sql, Function1 binders) {
        AndroidStatement statement = new AndroidStatement(db().compileStatement(sql));
        try {
            if (binders != null) {
                binders.invoke(statement);
            }
            return new QueryOutcome(statement.c());
        } finally {
            // Each write statement is closed once it has run, where SQLDelight's driver puts one
            // that has an identifier back into its cache.
            statement.compiled.close();
        }
    }

    public final QueryOutcome c(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, binders);
    }

    @Override
    protected void beginTransaction() {
        db().beginTransactionNonExclusive();
    }

    @Override
    protected void endTransaction(boolean successful) {
        SQLiteDatabase db = db();
        if (successful) {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
    }

    public synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        } else if (database != null) {
            database.database.close();
        }
    }

    /**
     * The parameters of one statement, kept until they are bound to the compiled program; c runs
     * the compiled statement of a write (null for a query) with them.
     */
    static final class AndroidStatement implements BindableStatement, PreparedArgs {
        private final List<Object> values = new ArrayList<>();
        final SQLiteStatement compiled;

        AndroidStatement(SQLiteStatement compiled) {
            this.compiled = compiled;
        }

        @Override
        public Object c() {
            bindTo(compiled);
            return Long.valueOf(compiled.executeUpdateDelete());
        }

        private void set(int index, Object value) {
            while (values.size() <= index) {
                values.add(null);
            }
            values.set(index, value);
        }

        @Override
        public void bindString(String value, int index) {
            set(index, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            set(index, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            set(index, value);
        }

        void bindTo(SQLiteProgram program) {
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }
    }

    /** A query's rows over an android cursor. */
    static final class AndroidCursor implements Row {
        private final Cursor cursor;

        AndroidCursor(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public boolean next() {
            return cursor.moveToNext();
        }

        @Override
        public String getString(int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
        }

        @Override
        public Double getDouble(int index) {
            return cursor.isNull(index) ? null : Double.valueOf(cursor.getDouble(index));
        }
    }
}
