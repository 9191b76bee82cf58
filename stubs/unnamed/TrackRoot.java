/*
 * Stand-in for a kind of the UI toolkit's modifier nodes that a node search stops at, under the
 * name the callers use.
 */
package unnamed;

public interface TrackRoot {
    default boolean isDrawingEnabled() {
        return false;
    }

    default boolean isClipped() {
        return false;
    }

    /** Draws the node; the Views draw themselves here. */
    default void draw(DrawContext context) {
    }
}
