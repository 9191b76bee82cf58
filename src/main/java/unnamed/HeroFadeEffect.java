/*
 * A hero slide's fade, run when it becomes active or inactive: an active slide's artwork fades in
 * (at once: the Views here are not animated); an inactive one's stays at full.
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
        fade.setValue(1f);
        return kotlin.Unit.INSTANCE;
    }
}
