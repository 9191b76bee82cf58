/*
 * Stand-in for a library notifier that a ResultCallback is.
 */
package unnamed;

public interface Notifier {
}
