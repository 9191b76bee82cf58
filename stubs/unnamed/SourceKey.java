/*
 * Stand-in for the UI toolkit's alignment line: a key a measured node gives a position for.
 */
package unnamed;

public interface SourceKey {
}
