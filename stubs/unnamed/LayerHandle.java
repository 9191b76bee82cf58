/*
 * Stand-in for the UI toolkit's graphics layer of a coordinator.
 */
package unnamed;

public interface LayerHandle {
}
