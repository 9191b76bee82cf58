/*
 * Stand-in for the UI toolkit's frame clock (MonotonicFrameClock) under a short name: an element
 * of a coroutine context under UiConstants.MONOTONIC_CLOCK_KEY.
 */
package unnamed;

public interface yb extends kotlin.coroutines.CoroutineContext.Element {
}
