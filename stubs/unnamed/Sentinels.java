/*
 * Stand-in holder of the coroutines library's null marker of a state flow under the name the
 * callers use: NULL is that marker (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL).
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Sentinels {
    public static final Object NULL = NullSurrogateKt.NULL;

    private Sentinels() {
    }
}
