/*
 * Stand-in for the callback told when a queued value is done.
 */
package unnamed;

public interface CompletionCallback {
}
