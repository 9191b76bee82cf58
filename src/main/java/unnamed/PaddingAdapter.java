/*
 * Adapter that applies padding to its view as insets. The type mask is passed through Dimens.dp,
 * and the padding values become insets.
 */
package unnamed;

public class PaddingAdapter extends AdapterBase {
    public PaddingAdapter() {
    }

    public PaddingAdapter(InsetsHolder insets) {
        super(insets);
    }

    @Override
    public void setPadding(int typeMask, PaddingValues paddingValues) {
        view.setInsets(Dimens.dp(typeMask), paddingValues.toInsets());
    }
}
