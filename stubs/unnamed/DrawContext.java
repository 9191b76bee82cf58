/*
 * Stand-in for the UI toolkit's type of the draw scope a node draws in.
 */
package unnamed;

public class DrawContext {
}
