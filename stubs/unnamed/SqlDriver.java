/*
 * The SQL driver of DatabaseDriver under the short names some callers use: b adds a listener to
 * tables, j removes it, e runs a query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SqlDriver {
    void b(String[] queryKeys, QueryListener listener);

    void j(String[] queryKeys, QueryListener listener);

    QueryOutcome e(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);
}
