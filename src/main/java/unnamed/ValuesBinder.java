/*
 * Binds a statement's parameters from the given values, in order from index 0: text as text,
 * Long and Integer as integers, Double as real, null as NULL. The named binders of the generated
 * statements are this binder over their columns.
 */
package unnamed;

public class ValuesBinder implements BindingFunction {
    public final Object[] values;

    public ValuesBinder(Object... values) {
        this.values = values;
    }

    @Override
    public final Object apply(Object value) {
        SqlStatement statement = (SqlStatement) value;
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Double) {
                statement.bindDouble(i, (Double) v);
            } else if (v instanceof Number) {
                statement.bindLong(i, ((Number) v).longValue());
            } else {
                statement.bindString((String) v, i);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
