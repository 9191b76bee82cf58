/*
 * The SQL driver's transaction (Transaction), the receiver of a transaction's body, under the name
 * some callers hold it by.
 */
package unnamed;

public interface TxScope {
}
