/*
 * Stand-in for the UI toolkit's drag-cancelled event (DragEvent.DragCancelled).
 */
package unnamed;

public final class DragCancel implements DragEvent {
}
