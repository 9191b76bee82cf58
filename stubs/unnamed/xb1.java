/*
 * Stand-in for the coroutine library's Job under the short name some callers use: c cancels it,
 * b tells whether it is still active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface xb1 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
