/*
 * The query of BindingArgs under the name and method names some generated query classes use:
 * execute, addListener and removeListener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Query extends BindingArgs {
    protected Query(Function1 mapper) {
        super(mapper);
    }

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    public abstract QueryOutcome execute(BindingFunction rowsMapper);

    @Override
    public final void addObserver(QueryListener listener) {
        addListener(listener);
    }

    @Override
    public final void removeObserver(QueryListener listener) {
        removeListener(listener);
    }

    @Override
    public final QueryOutcome createQuery(BindingFunction rowsMapper) {
        return execute(rowsMapper);
    }
}
