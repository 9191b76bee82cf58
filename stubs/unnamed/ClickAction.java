/*
 * Stand-in for the Kotlin no-argument function type under the name the Java callers use; its
 * body is written as buildItems.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    Object buildItems();

    @Override
    default Object invoke() {
        return buildItems();
    }

    /** A clock's reading, as the callers of a clock function name its call. */
    default Object currentInstant() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }
}
