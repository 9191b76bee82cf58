/*
 * Stand-in for the UI toolkit's draw scope under the name the callers use: it draws an outline in a color (packed).
 */
package unnamed;

public interface DrawingScope {
    void drawOutline(ShapeOutline outline, long color);
}
