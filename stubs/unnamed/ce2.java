/*
 * Stand-in for a UI toolkit type under a short name that some callers cast to; they read nothing of it.
 */
package unnamed;

public interface ce2 {
}
