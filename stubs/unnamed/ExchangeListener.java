/*
 * Stand-in for the HTTP client library's type of a listener told of an exchange's failures, as the exchange's
 * constructor names it; it has no members of its own.
 */
package unnamed;

public interface ExchangeListener {
}
