/*
 * The click of ButtonsKt.LabeledButton (kind 0), remembered with the selected flag and the
 * caller's handler: runs the handler.
 */
package unnamed;

public final class ClickLambda implements ClickAction {
    public final boolean selected;
    public final ClickAction onClick;
    public final byte kind;

    public ClickLambda(boolean selected, ClickAction onClick, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object buildItems() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
