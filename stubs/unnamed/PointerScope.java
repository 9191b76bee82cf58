/*
 * Stand-in for the UI toolkit's scope that awaits pointer events, which is also the continuation
 * of its handler: awaitEvent gives the next event of a pass (the continuation is an Object, so that
 * Kotlin callers may pass their own).
 */
package unnamed;

public interface PointerScope extends kotlin.coroutines.Continuation<Object> {
    Object awaitEvent(EventPass pass, Object continuation);
}
