/*
 * A hero dot's hover effect (mode 0), run whenever its hover (focus) changes: tells onActive the
 * new hover value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DotHoverEffect implements SuspendFunction {
    public final BindingFunction onActive;
    public final Scope hovered;
    public final byte mode;

    public DotHoverEffect(BindingFunction onActive, Scope hovered, Continuation completion, byte mode) {
        this.onActive = onActive;
        this.hovered = hovered;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return onActive.apply(hovered.getValue());
    }
}
