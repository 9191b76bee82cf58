/*
 * Stand-in for the HTTP client library's type of the owner of an exchange (the call), as the exchange's
 * constructor names it; it has no members of its own.
 */
package unnamed;

public interface ExchangeOwner {
}
