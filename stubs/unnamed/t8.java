/*
 * Stand-in for the UI toolkit's image bitmap over an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class t8 implements BitmapImage {
    public final Bitmap bitmap;

    public t8(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
