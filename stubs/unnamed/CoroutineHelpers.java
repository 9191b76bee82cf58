/*
 * Stand-in holder of kotlinx.coroutines helpers under the name the callers use: scoped runs the
 * block in a new coroutine scope (coroutineScope); jobOf makes a job that is a child of parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Job jobOf(Job parent) {
        return JobKt.Job(parent);
    }
}
