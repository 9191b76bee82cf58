/*
 * The coroutine library's scope (CoroutineScope) under the name some callers hold it by; getContext is its context.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
