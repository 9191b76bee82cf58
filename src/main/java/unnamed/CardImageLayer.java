/*
 * A category card's artwork layer (mode 0): the artwork is dimmed to 60 % under the card's text.
 */
package unnamed;

public final class CardImageLayer implements BindingFunction {
    public final byte mode;

    public CardImageLayer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object layer) {
        ((ColumnUtils.Layer) layer).alpha = 0.6f;
        return kotlin.Unit.INSTANCE;
    }
}
