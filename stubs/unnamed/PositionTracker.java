/*
 * Stand-in for the UI toolkit's tracker of a node's position under the name the callers use.
 */
package unnamed;

public interface PositionTracker {
}
