/*
 * The Kotlin coroutine context element under its short name.
 */
package unnamed;

public interface u50 extends kotlin.coroutines.CoroutineContext.Element {
}
