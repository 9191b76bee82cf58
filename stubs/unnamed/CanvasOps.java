/*
 * Stand-in for the UI toolkit's canvas interface, which AndroidCanvas implements over an Android Canvas.
 */
package unnamed;

public interface CanvasOps extends CanvasHandle {
}
