/*
 * Stand-in for the UI toolkit's platform pointer event, the input of pointer processing; it has
 * no members the callers read.
 */
package unnamed;

public interface InputEvent {
}
