/*
 * Stand-in for SQLDelight's TransacterImpl under a short name: the base of the generated query
 * classes. It holds their driver (as j and as driver), runs transaction bodies, and tells the
 * listeners of the tables a write names (notifyQueries, h), at once or, inside a transaction,
 * when the outermost level commits. q is transaction under the name some callers use.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class y00 {
    public final DatabaseDriver j;
    public final DatabaseDriver driver;

    public y00(DatabaseDriver driver) {
        this.j = driver;
        this.driver = driver;
    }

    /** tableProvider is given an emitter and emits the name of each table the write touched. */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        Transaction transaction = driver.currentTransaction();
        if (transaction != null) {
            if (transaction.registeredQueries.add(identifier)) {
                tableProvider.invoke(new TableEmitter(transaction.pendingTables));
            }
        } else {
            Set<String> tables = new LinkedHashSet<>();
            tableProvider.invoke(new TableEmitter(tables));
            driver.notifyListeners(tables.toArray(new String[0]));
        }
    }

    public final void h(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void transaction(Function1 body) {
        transactionWithResult(body);
    }

    public final void q(Function1 body) {
        transaction(body);
    }

    /**
     * Runs body inside a transaction level, given the level, and returns its result. A body that
     * throws rolls the whole transaction back and the throwable goes on to the caller.
     */
    public final Object transactionWithResult(Function1 body) {
        Transaction transaction = driver.newTransaction();
        Object result = null;
        Throwable failure = null;
        try {
            result = body.invoke(transaction);
            transaction.successful = true;
        } catch (Throwable thrown) {
            failure = thrown;
        } finally {
            driver.endTransaction(transaction);
        }
        Transaction enclosing = transaction.enclosing;
        if (enclosing != null) {
            enclosing.childrenSuccessful &= transaction.successful && transaction.childrenSuccessful;
            enclosing.registeredQueries.addAll(transaction.registeredQueries);
            enclosing.pendingTables.addAll(transaction.pendingTables);
        } else if (transaction.successful && transaction.childrenSuccessful && !transaction.pendingTables.isEmpty()) {
            driver.notifyListeners(transaction.pendingTables.toArray(new String[0]));
        }
        if (failure != null) {
            throw y00.<RuntimeException>sneakyThrow(failure);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The emitter handed to a table provider: it collects each table name it is given. */
    static final class TableEmitter implements BindingFunction, Sink {
        private final Set<String> tables;

        TableEmitter(Set<String> tables) {
            this.tables = tables;
        }

        @Override
        public Object apply(Object table) {
            tables.add((String) table);
            return kotlin.Unit.INSTANCE;
        }
    }
}
