/*
 * Stand-in holder of kotlinx.coroutines' delay under the name the callers use: pause suspends the
 * continuation for ms milliseconds (kotlinx.coroutines.DelayKt.delay).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object pause(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }
}
