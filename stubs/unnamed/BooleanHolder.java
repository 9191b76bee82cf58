/*
 * Stand-in for the UI toolkit's tracker of a scaling layer's origin: the last scale and centre it
 * was given, and whether it has any.
 */
package unnamed;

public final class BooleanHolder {
    public boolean tracking;
    public float scale;
    public long center;

    public BooleanHolder(boolean tracking) {
        this.tracking = tracking;
    }

    public void update(float scale, long center) {
        this.scale = scale;
        this.center = center;
        tracking = true;
    }
}
