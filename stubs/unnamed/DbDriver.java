/*
 * The statement runner of DatabaseDriver (SqlExecutor) under the name some callers use.
 */
package unnamed;

public interface DbDriver extends SqlExecutor {
}
