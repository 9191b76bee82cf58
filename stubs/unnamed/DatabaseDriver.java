/*
 * Stand-in for SQLDelight's SqlDriver: runs statements and queries, keeps the listeners of each
 * table and tells them when a write touched it, and the transaction of the calling thread. The
 * short names of SqlDriver and the names observeTables, unobserveTables and query hand on to the
 * full ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseDriver implements SqlDriver, SqlExecutor, DbDriver {
    private final Map<String, Set<QueryListener>> listeners = new LinkedHashMap<>();
    private final ThreadLocal<Transaction> transactions = new ThreadLocal<>();

    /** Runs a SELECT; binders set its parameters, mapper turns the cursor into the result. */
    public abstract QueryOutcome executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);

    /** Runs a statement that returns no rows; the result holds the number of rows it changed. */
    @Override
    public abstract QueryOutcome execute(Integer identifier, String sql, Function1 binders);

    protected abstract void beginTransaction();

    protected abstract void endTransaction(boolean successful);

    public final Transaction currentTransaction() {
        return transactions.get();
    }

    /** Opens a transaction level; only the outermost one begins a database transaction. */
    public final Transaction newTransaction() {
        Transaction enclosing = transactions.get();
        Transaction transaction = new Transaction(enclosing);
        transactions.set(transaction);
        if (enclosing == null) {
            beginTransaction();
        }
        return transaction;
    }

    /** Closes the level opened last; the outermost one commits or rolls back. */
    public final void endTransaction(Transaction transaction) {
        transactions.set(transaction.enclosing);
        if (transaction.enclosing == null) {
            endTransaction(transaction.successful && transaction.childrenSuccessful);
        }
    }

    public final void addListener(String[] queryKeys, QueryListener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                listeners.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    public final void removeListener(String[] queryKeys, QueryListener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                Set<QueryListener> set = listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    /** Tells every listener of the given tables, each once, that their results changed. */
    public final void notifyListeners(String... queryKeys) {
        Set<QueryListener> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String key : queryKeys) {
                Set<QueryListener> set = listeners.get(key);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        List<QueryListener> ordered = new ArrayList<>(toNotify);
        for (QueryListener listener : ordered) {
            listener.queryResultsChanged();
        }
    }

    public final void observeTables(String[] queryKeys, QueryListener listener) {
        addListener(queryKeys, listener);
    }

    public final void unobserveTables(String[] queryKeys, QueryListener listener) {
        removeListener(queryKeys, listener);
    }

    public final QueryOutcome query(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return executeQuery(identifier, sql, mapper, parameters, binders);
    }

    @Override
    public final void b(String[] queryKeys, QueryListener listener) {
        addListener(queryKeys, listener);
    }

    @Override
    public final void j(String[] queryKeys, QueryListener listener) {
        removeListener(queryKeys, listener);
    }

    @Override
    public final QueryOutcome e(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return executeQuery(identifier, sql, mapper, parameters, binders);
    }
}
