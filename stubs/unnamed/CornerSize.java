/*
 * Stand-in for the UI toolkit's corner size of a rounded shape: a radius in dp.
 */
package unnamed;

public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }
}
