/*
 * Stand-in for an entry waiting in a queue, such as a value with its completion callback.
 */
package unnamed;

public interface PendingEntry {
}
