/*
 * Stand-in for the UI toolkit's layout node, with just what the callers use so far: withIndex
 * pairs the node with an index.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public class LayoutNode {
    public IndexedValue<LayoutNode> withIndex(int index) {
        return new IndexedValue<>(index, this);
    }
}
