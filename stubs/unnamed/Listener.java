/*
 * Stand-in for the listener a ResultCallback accepts.
 */
package unnamed;

public interface Listener {
}
