/*
 * The Kotlin coroutine context under the name these callers use.
 */
package unnamed;

public interface ContextHandle extends kotlin.coroutines.CoroutineContext {
}
