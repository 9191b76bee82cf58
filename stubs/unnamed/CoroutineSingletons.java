/*
 * Stand-in holder of the Kotlin runtime's coroutine marker (kotlin.coroutines.intrinsics.
 * CoroutineSingletons, internal to the runtime) under the name Kotlin callers use:
 * COROUTINE_SUSPENDED is the runtime's own marker object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
