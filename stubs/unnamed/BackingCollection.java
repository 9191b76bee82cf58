/*
 * Stand-in for a collection some callers print under this name; they compare it by identity only.
 */
package unnamed;

public interface BackingCollection {
}
