/*
 * Stand-in for the HTTP client library's call (Call) under a short name: one prepared request.
 */
package unnamed;

public interface rj3 {
}
