/*
 * A hero slide's artwork layer (mode 29): its alpha is the slide's fade value.
 */
package unnamed;

public final class LayerBlock implements BindingFunction {
    public final FloatAnimatable fade;
    public final byte mode;

    public LayerBlock(FloatAnimatable fade, byte mode) {
        this.fade = fade;
        this.mode = mode;
    }

    @Override
    public Object apply(Object layer) {
        ((ColumnUtils.Layer) layer).alpha = (Float) fade.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
