/*
 * Stand-in holder of the UI toolkit's content scales under a short name: a crops the image to
 * fill its bounds.
 */
package unnamed;

import android.widget.ImageView;

public final class j40 {
    public static final k40 a = new k40("Crop", ImageView.ScaleType.CENTER_CROP);

    private j40() {
    }
}
