/*
 * Holder of Kotlin's Unit under a short name: a is kotlin.Unit.INSTANCE (callers that declared a
 * variable of this type hold kotlin.Unit instead).
 */
package unnamed;

import kotlin.Unit;

public final class xl3 {
    public static final Unit a = Unit.INSTANCE;

    private xl3() {
    }
}
