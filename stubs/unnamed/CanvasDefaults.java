/*
 * Stand-in holder of the UI toolkit's empty canvas (EMPTY: an Android Canvas with no bitmap), which
 * a canvas wrapper holds until it is given one to draw on.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
