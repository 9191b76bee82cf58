/*
 * The app's generated queries of AppDatabaseQueries under the name some callers use, with their
 * names for running a transaction (query) and telling the listeners of a write (execute).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Registry extends PlaybackProgressQueries {
    protected Registry(DatabaseDriver driver) {
        super(driver);
    }

    public final Object query(Function1 body) {
        return transactionWithResult(body);
    }

    public final void execute(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }
}
