/*
 * Stand-in for the HTTP client library's type of the codec an exchange reads and writes through, as the exchange's
 * constructor names it; it has no members of its own.
 */
package unnamed;

public interface ExchangeCodec {
}
