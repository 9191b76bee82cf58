/*
 * Stand-in holder of kotlinx.coroutines' dispatchers under the name the Kotlin callers use:
 * database is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher database = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
