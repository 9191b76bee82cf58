/*
 * Stand-in holder of the image library's shared image loader under a short name: a gives the one
 * loader of the application (ImageLoaderSingleton).
 */
package unnamed;

import android.content.Context;

public final class e33 {
    private e33() {
    }

    public static qn2 a(Context context) {
        return ImageLoaderSingleton.getImageLoader(context);
    }
}
