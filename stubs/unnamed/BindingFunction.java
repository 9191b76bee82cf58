/*
 * Stand-in for the Kotlin one-argument function type under the name the Java callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BindingFunction extends Function1<Object, Object>, UnaryAction {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
