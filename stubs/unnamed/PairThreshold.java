/*
 * Stand-in for the UI toolkit's visibility threshold of an animated pair of floats.
 */
package unnamed;

public final class PairThreshold {
    public final float x;
    public final float y;

    public PairThreshold(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
