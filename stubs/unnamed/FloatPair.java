/*
 * Stand-in for the UI toolkit's two-value animation vector (AnimationVector2D): x and y.
 */
package unnamed;

public final class FloatPair {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
