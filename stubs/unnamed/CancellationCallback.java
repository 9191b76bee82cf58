/*
 * Stand-in for the coroutine library's cancellation handler type (CancelHandler), which the
 * handlers describe in toString.
 */
package unnamed;

public interface CancellationCallback {
}
