/*
 * The statement runner of DatabaseDriver under the name some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SqlExecutor {
    QueryOutcome execute(Integer identifier, String sql, Function1 binders);
}
