/*
 * Stand-in for the UI toolkit's modifier node that a pointer input coroutine runs for.
 */
package unnamed;

public interface InputNode {
}
