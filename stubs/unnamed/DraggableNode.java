/*
 * Stand-in for the UI toolkit's draggable node under the name the callers use: the orientation it drags in.
 */
package unnamed;

public class DraggableNode {
    public Orientation orientation = Orientation.Vertical;
}
