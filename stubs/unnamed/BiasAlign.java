/*
 * Stand-in for the UI toolkit's alignment by bias: -1 start (top), 0 center, 1 end (bottom) on
 * each axis; an axis the alignment does not speak of is NaN. gravity gives the Android Gravity.
 * Callers hold it under several names (CompositionValue, TextStyleDefaults, wn, un, vn, Transform...).
 */
package unnamed;

import android.view.Gravity;

public class BiasAlign implements CompositionValue, TextStyleDefaults, wn, un, vn, Transform, VerticalAlign, HorizontalAlign, Aligner {
    public final float horizontal;
    public final float vertical;

    public BiasAlign(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int gravity() {
        int gravity = 0;
        if (!Float.isNaN(horizontal)) {
            gravity |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            gravity |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlign && Float.compare(((BiasAlign) other).horizontal, horizontal) == 0
                && Float.compare(((BiasAlign) other).vertical, vertical) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
