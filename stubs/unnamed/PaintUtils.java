/*
 * Stand-in holder of the UI toolkit's paint conversion: the Android Paint of a paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static Paint toPaint(g9 paint) {
        return paint.b;
    }
}
