/*
 * Stand-in for the UI toolkit's integer rectangle (IntRect): its four edges in pixels.
 */
package unnamed;

public class RectData {
    public final int left, top, right, bottom;

    public RectData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
