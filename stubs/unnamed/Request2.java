/*
 * Stand-in for the Kotlin one-argument function type under the name some Java callers use for
 * transaction bodies and binders: its body is written as execute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Request2 extends Function1<Object, Object> {
    Object execute(Object value);

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
