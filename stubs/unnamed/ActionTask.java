/*
 * Stand-in for a deferred action (a Runnable) under the name some callers use.
 */
package unnamed;

public interface ActionTask extends Runnable {
}
