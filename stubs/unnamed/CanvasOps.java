/*
 * Stand-in for the UI toolkit's canvas interface, which x5 implements over an Android Canvas.
 */
package unnamed;

public interface CanvasOps extends CanvasHandle {
}
