/*
 * Stand-in for the UI toolkit's holder of composable content that a lambda is made with.
 */
package unnamed;

public interface ComposableHolder {
}
