/*
 * Stand-in for the UI toolkit's four-value animation vector (AnimationVector4D): the edges of a
 * rectangle being animated.
 */
package unnamed;

public final class QuadB {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public QuadB(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
