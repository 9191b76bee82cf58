/*
 * Stand-in holder of the coroutine library's builders under a short name: E is launch, starting
 * the block at once in a new coroutine of the scope (a null context adds nothing to the scope's);
 * the coroutine is the block's receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class gw3 {
    private gw3() {
    }

    /** launch; mask tells which of the optional arguments the caller left out. */
    public static w63 E(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        w63 job = new w63(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(CoroutineStart.DEFAULT, job, (Function2) block);
        return job;
    }
}
