/*
 * Stand-in for a UI toolkit observer of state under the name the callers use.
 */
package unnamed;

public interface StateObserver {
}
