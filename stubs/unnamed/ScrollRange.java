/*
 * Stand-in for the UI toolkit's scroll axis range of a scrollable node.
 */
package unnamed;

public class ScrollRange {
}
