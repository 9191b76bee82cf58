/*
 * Stand-in holder of kotlinx helpers under the name the callers use: CoroutineScope(context) and
 * scope.cancel(cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** An object's identity hash in hex, as the coroutine library prints it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static ContextScope newScope(CoroutineContext context) {
        return new ContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void cancelScope(ContextScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** An image request's extra value under key (null when unset). */
    public static Object extraValue(ImageRequest request, Object key) {
        return request.extras == null ? null : request.extras.get(key);
    }
}
