/*
 * Stand-in for the UI toolkit's rectangle (Rect): its four edges; packLeftTop gives the top-left
 * corner as a packed offset (the float bits of x in the high 32 bits, of y in the low ones).
 */
package unnamed;

public class FloatRect {
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long packLeftTop() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
