/*
 * Stand-in for the UI toolkit's lazy layout item animator: update tells it a placeable of an item
 * moved.
 */
package unnamed;

public interface LineConfig {
    void update(int placeableIndex, Object key);
}
