/*
 * The content ButtonsKt.ButtonWithColors hands to Button (kind 0): inside Button's column it runs
 * the caller's content with the composer, unless nothing it depends on changed.
 */
package unnamed;

public final class ButtonContentLambda implements ButtonContent {
    public final BindingFunction content;
    public final q40 colors;
    public final byte kind;

    public ButtonContentLambda(BindingFunction content, q40 colors, byte kind) {
        this.content = content;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        dy0 composer = (dy0) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            this.content.apply(composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
