/*
 * The generated binder of a one-parameter SelectQuery (mode 29, the only one built): its value
 * goes to parameter 0.
 */
package unnamed;

public final class QueryValueBinder implements BindingFunction {
    public final SelectQuery query;
    public final byte mode;

    public QueryValueBinder(SelectQuery query, byte mode) {
        this.query = query;
        this.mode = mode;
    }

    @Override
    public Object apply(Object statement) {
        ((SqlStatement) statement).bindString((String) query.value, 0);
        return kotlin.Unit.INSTANCE;
    }
}
