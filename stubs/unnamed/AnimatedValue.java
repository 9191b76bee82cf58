/*
 * Stand-in for the UI toolkit's animatable value (Animatable): its target state, its current
 * value, and animateTo, which suspends while it moves to a target with a spec.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimatedValue {
    ValueState getTargetState();

    Object currentValue();

    Object animateTo(Object target, TransitionSpec spec, Continuation<?> continuation);

    static Object animateTo(AnimatedValue animated, Object target, TransitionSpec spec, Continuation<?> continuation) {
        return animated.animateTo(target, spec, continuation);
    }
}
