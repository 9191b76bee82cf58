/*
 * Stand-in for the UI toolkit's rounded corner shape: the radius of each corner in dp (top start,
 * top end, bottom end, bottom start); all 0 is the rectangle. A background in this shape becomes a
 * GradientDrawable with these radii.
 */
package unnamed;

import java.util.Arrays;

public class RoundedShape implements at2 {
    public final float[] radii;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.radii = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Arrays.equals(((RoundedShape) other).radii, radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii);
    }
}
