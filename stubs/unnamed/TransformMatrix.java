/*
 * Stand-in for the UI toolkit's layout coordinates: bounds gives the node's bounds (clipped to its
 * parents' when clip is set) and mapPoint maps a packed offset (see FloatRect) of the node to the
 * window.
 */
package unnamed;

public interface TransformMatrix {
    FloatRect bounds(boolean clip);

    long mapPoint(long point);
}
