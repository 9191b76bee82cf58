/*
 * Stand-in for SQLDelight's QueryResult under the name some callers use: what a driver call
 * gives back. INSTANCE is QueryResult.Unit, the result of a step that yields nothing.
 */
package unnamed;

public abstract class DatabaseConfig {
    public static final DatabaseConfig INSTANCE = new QueryOutcome(kotlin.Unit.INSTANCE);

    public abstract Object getValue();
}
