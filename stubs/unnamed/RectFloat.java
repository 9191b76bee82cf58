/*
 * Stand-in for the UI toolkit's rectangle of floats.
 */
package unnamed;

public final class RectFloat {
    public final float left, top, right, bottom;

    public RectFloat(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
