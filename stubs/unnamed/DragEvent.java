/*
 * Stand-in for the UI toolkit's drag event (DragEvent): DragDelta, DragStop or DragCancel.
 */
package unnamed;

public interface DragEvent {
}
