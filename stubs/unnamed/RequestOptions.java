/*
 * Stand-in holder of the image loader's option readers: the bitmap config of a request.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RequestOptions {
    private RequestOptions() {
    }

    public static Bitmap.Config bitmapConfig(ImageRequest request) {
        return request.bitmapConfig;
    }
}
