/*
 * Stand-in holder of a UI toolkit member: paint draws an animation in a draw scope. Drawing is the
 * Views' own here, so there is nothing to draw.
 */
package unnamed;

public final class PainterHelper {
    public static void paint(DrawContext context, SizeModifierFactory animation) {
    }
}
