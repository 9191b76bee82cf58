/*
 * Stand-in for the UI toolkit's input mode tracker, given fresh by a composition local's default.
 */
package unnamed;

public final class InputTracker {
}
