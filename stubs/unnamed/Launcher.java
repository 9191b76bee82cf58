/*
 * Stand-in holder of kotlinx.coroutines' launch under the name the callers use: starts block in a
 * scope of the given context (the mask as Launchers.launch takes it).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineContext scopeContext, CoroutineContext context, Function2 block, int mask) {
        return Launchers.launch(CoroutineScopeKt.CoroutineScope(scopeContext), context, block, mask);
    }
}
