/*
 * Converts a side mask and inset values into android.graphics forms and sets them on the platform
 * builder for that side.
 */
package unnamed;

import android.graphics.Insets;

public class InsetPaddingView extends PaddingViewBase {
    public InsetPaddingView(WindowInsetsCompat parent) {
        super(parent);
    }

    public InsetPaddingView() {
        super();
    }

    @Override
    public void applyInsets(int side, InsetValues insets) {
        int s = InsetUtils.toPlatformMask(side);
        Insets i = insets.toPlatformInsets();
        platformBuilder.setInsets(s, i);
    }
}
