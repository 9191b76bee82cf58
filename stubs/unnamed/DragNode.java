/*
 * Stand-in for the UI toolkit's draggable node: the channel its drag events arrive on, or null.
 */
package unnamed;

public interface DragNode {
    EventChannel getEvents();
}
