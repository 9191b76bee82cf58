/*
 * Stand-in for the UI toolkit's content scale, how an image fills its bounds, with the ImageView
 * scale type that shows it.
 */
package unnamed;

import android.widget.ImageView;

public class k40 {
    public final String name;
    public final ImageView.ScaleType scaleType;

    public k40(String name, ImageView.ScaleType scaleType) {
        this.name = name;
        this.scaleType = scaleType;
    }

    @Override
    public String toString() {
        return name;
    }
}
