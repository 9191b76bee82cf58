/*
 * Stand-in for SQLDelight's Transacter.Transaction: one level of a (possibly nested) transaction
 * of a driver. The tables that writes inside it touched are told to their listeners once the
 * outermost level commits; a rollback drops them.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Transaction implements TxScope {
    public final Transaction enclosing;
    public final Set<Integer> registeredQueries = new LinkedHashSet<>();
    public final Set<String> pendingTables = new LinkedHashSet<>();
    public boolean successful;
    public boolean childrenSuccessful = true;

    public Transaction(Transaction enclosing) {
        this.enclosing = enclosing;
    }
}
