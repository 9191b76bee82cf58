/*
 * Stand-in for a UI toolkit dispatcher type that a composition local's default reads.
 */
package unnamed;

public final class TaskDispatcher {
}
