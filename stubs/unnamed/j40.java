/*
 * Stand-in holder of the UI toolkit's content scales under a short name: a crops the image to
 * fill its bounds, FIT shows the whole image inside them (the async image's default).
 */
package unnamed;

import android.widget.ImageView;

public final class j40 {
    public static final k40 a = new k40("Crop", ImageView.ScaleType.CENTER_CROP);
    public static final k40 FIT = new k40("Fit", ImageView.ScaleType.FIT_CENTER);
    /** FIT under the short name some callers read. */
    public static final k40 b = FIT;

    private j40() {
    }
}
