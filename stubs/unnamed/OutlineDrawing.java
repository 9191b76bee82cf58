/*
 * Stand-in holder of the UI toolkit's outline drawing under the name the callers use.
 */
package unnamed;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        scope.drawOutline(outline, color);
    }
}
