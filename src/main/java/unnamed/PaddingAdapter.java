/*
 * Adapter that applies padding to its view as insets. The type mask becomes the platform's, and
 * the padding values become platform insets.
 */
package unnamed;

public class PaddingAdapter extends PaddingViewBase {
    public PaddingAdapter() {
    }

    public PaddingAdapter(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void applyInsets(int typeMask, InsetValues paddingValues) {
        platformBuilder.setInsets(InsetUtils.toPlatformMask(typeMask), paddingValues.toPlatformInsets());
    }
}
