/*
 * A hero slide's fade, run when it becomes active or inactive: its artwork shows while active and
 * is hidden otherwise (at once: the Views here are not animated).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HeroFadeEffect implements SuspendFunction {
    public final boolean active;
    public final FloatAnimatable fade;

    public HeroFadeEffect(boolean active, FloatAnimatable fade, Continuation completion) {
        this.active = active;
        this.fade = fade;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fade.setValue(active ? 1f : 0f);
        return kotlin.Unit.INSTANCE;
    }
}
