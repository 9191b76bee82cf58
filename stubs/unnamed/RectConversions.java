/*
 * Stand-in holder of the UI toolkit's conversion of an int rectangle to Android's Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    public static Rect toAndroidRect(RectData rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
