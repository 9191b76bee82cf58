/*
 * Stand-in for SQLDelight's Query (with ExecutableQuery) under the name some generated query
 * classes extend: a query that maps each row with its mapper, runs through createQuery, and
 * takes listeners that are told when a table it reads changed. Query and QueryBase are the same
 * under the method names their subclasses use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BindingArgs {
    /** Turns the cursor's current row into one result. */
    public final Function1 mapper;

    protected BindingArgs(Function1 mapper) {
        this.mapper = mapper;
    }

    public abstract void addObserver(QueryListener listener);

    public abstract void removeObserver(QueryListener listener);

    /** Runs the query; rowsMapper turns its cursor into the result. */
    public abstract QueryOutcome createQuery(BindingFunction rowsMapper);

    public final List executeAsList() {
        return (List) createQuery(new RowCollector(this, true)).value;
    }

    public final Object executeAsOneOrNull() {
        return createQuery(new RowCollector(this, false)).value;
    }

    public final Object executeAsOne() {
        Object value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    public final Object d() {
        return executeAsOneOrNull();
    }

    /** Reads every row into a list, or the only row (null for none). */
    static final class RowCollector implements BindingFunction {
        private final BindingArgs query;
        private final boolean all;

        RowCollector(BindingArgs query, boolean all) {
            this.query = query;
            this.all = all;
        }

        @Override
        public Object apply(Object value) {
            RowCursor cursor = (RowCursor) value;
            if (all) {
                ArrayList result = new ArrayList();
                while (cursor.next()) {
                    result.add(query.mapper.invoke(cursor));
                }
                return new QueryOutcome(result);
            }
            if (!cursor.next()) {
                return new QueryOutcome(null);
            }
            Object row = query.mapper.invoke(cursor);
            if (cursor.next()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
            }
            return new QueryOutcome(row);
        }
    }
}
