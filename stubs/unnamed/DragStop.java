/*
 * Stand-in for the UI toolkit's drag-stopped event (DragEvent.DragStopped).
 */
package unnamed;

public final class DragStop implements DragEvent {
}
