/*
 * Stand-in for SQLDelight's QueryResult.Value: a driver call's result, ready at once (the rows a
 * mapper made of a cursor, or the count of rows a statement changed).
 */
package unnamed;

public final class QueryOutcome extends DatabaseConfig {
    public final Object value;

    public QueryOutcome(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
