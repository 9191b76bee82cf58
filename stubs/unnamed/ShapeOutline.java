/*
 * Stand-in for the UI toolkit's outline of a shape under the name the callers use: the rectangle of a size (packed).
 */
package unnamed;

public final class ShapeOutline {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }
}
