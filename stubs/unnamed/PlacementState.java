/*
 * Stand-in for the UI toolkit's state a measure result carries for its placement.
 */
package unnamed;

public interface PlacementState {
}
