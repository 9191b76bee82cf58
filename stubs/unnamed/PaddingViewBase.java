/*
 * Stand-in for AndroidX's window insets builder base (WindowInsetsCompat.BuilderImpl29): the
 * platform builder, started from the given insets' platform insets when there are any;
 * applyInsets sets the insets of the sides in a type mask.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class PaddingViewBase {
    public final WindowInsets.Builder platformBuilder;

    public PaddingViewBase() {
        platformBuilder = new WindowInsets.Builder();
    }

    public PaddingViewBase(WindowInsetsCompat insets) {
        platformBuilder = insets.insets != null ? new WindowInsets.Builder(insets.insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int typeMask, InsetValues insets);
}
