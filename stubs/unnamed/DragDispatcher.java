/*
 * Stand-in for the UI toolkit's dispatcher of drag deltas (packed offsets) under the name the callers use.
 */
package unnamed;

public interface DragDispatcher {
    void dispatchDelta(long delta, int source);
}
