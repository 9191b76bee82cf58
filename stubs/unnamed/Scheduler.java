/*
 * Stand-in for the scheduler a library request runs on.
 */
package unnamed;

public interface Scheduler {
}
