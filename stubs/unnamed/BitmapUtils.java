/*
 * Stand-in holder of the image loader's bitmap configs that transformations accept.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
