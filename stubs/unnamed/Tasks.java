/*
 * Stand-in holder of kotlinx.coroutines' launch under the name the Java callers use
 * (Launchers.launch).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Tasks {
    private Tasks() {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }
}
