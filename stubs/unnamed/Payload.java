/*
 * Stand-in for a payload value some callers cast to under this name; they read nothing of it.
 */
package unnamed;

public interface Payload {
}
