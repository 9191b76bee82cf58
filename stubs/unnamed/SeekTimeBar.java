/*
 * Stand-in for the media library's default time bar (a View), under the name the callers use: the
 * bounds of its seek bar, the scale of its scrubber (0 hidden, 1 full size) and the animator that
 * changes it, and whether the scrubber's padding is left out.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class SeekTimeBar extends View {
    public final Rect seekBounds = new Rect();
    public final ValueAnimator scrubberAnimator = new ValueAnimator();
    public boolean scrubberPaddingDisabled;
    public float scrubberScale = 1.0F;

    public SeekTimeBar(Context context) {
        super(context);
        scrubberAnimator.addUpdateListener(animation -> {
            scrubberScale = (float) animation.getAnimatedValue();
            invalidate(seekBounds);
        });
    }
}
