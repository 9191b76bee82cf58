/*
 * Stand-in for SQLDelight's Query.Listener: told when a write touched a table its query reads, so
 * the query can run again.
 */
package unnamed;

public interface QueryListener {
    void queryResultsChanged();
}
