/*
 * Stand-in holder of kotlinx.coroutines' dispatchers under a short name: a is Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class vh0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private vh0() {
    }
}
