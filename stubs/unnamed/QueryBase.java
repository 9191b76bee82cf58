/*
 * The query of BindingArgs under the name some generated query classes extend, which run it as
 * execute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class QueryBase extends BindingArgs {
    protected QueryBase(Function1 mapper) {
        super(mapper);
    }

    public abstract QueryOutcome execute(BindingFunction rowsMapper);

    @Override
    public final QueryOutcome createQuery(BindingFunction rowsMapper) {
        return execute(rowsMapper);
    }
}
