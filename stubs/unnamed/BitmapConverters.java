/*
 * Stand-in holder of the UI toolkit's bitmap conversion: the Android Bitmap of an image bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverters {
    private BitmapConverters() {
    }

    public static Bitmap toBitmap(t8 image) {
        return image.bitmap;
    }
}
