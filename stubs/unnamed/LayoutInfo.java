/*
 * Stand-in for what the UI toolkit's layout system tells a layout node of itself.
 */
package unnamed;

public interface LayoutInfo {
}
