/*
 * The Kotlin coroutine context under its short name.
 */
package unnamed;

public interface w50 extends kotlin.coroutines.CoroutineContext {
}
