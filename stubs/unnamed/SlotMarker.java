/*
 * Stand-in for the HTTP client library's type of an extra value an exchange is made with, as the exchange's
 * constructor names it; it has no members of its own.
 */
package unnamed;

public interface SlotMarker {
}
