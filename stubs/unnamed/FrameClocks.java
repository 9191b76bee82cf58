/*
 * Stand-in for the UI toolkit's monotonic frame clock of a coroutine context: the main thread's
 * Choreographer. awaitFrame runs onFrame with the next frame's time and resumes the caller with
 * its result (the continuation is an Object, so that Kotlin callers may pass their own).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private static final FrameClocks MAIN = new FrameClocks();

    public static FrameClocks of(CoroutineContext context) {
        return MAIN;
    }

    public Object awaitFrame(Function1 onFrame, Object continuation) {
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(
                time -> ((Continuation) continuation).resumeWith(onFrame.invoke(time))));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
