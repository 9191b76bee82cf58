/*
 * Exposes the main dispatcher as the constant DEFAULT_VALUE, set once during class initialisation.
 */
package unnamed;

public abstract class Defaults2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher DEFAULT_VALUE;

    static {
        // Reads the default dispatcher first so it is initialised before the main one
        kotlinx.coroutines.CoroutineDispatcher preloaded = kotlinx.coroutines.Dispatchers.getDefault();
        DEFAULT_VALUE = kotlinx.coroutines.Dispatchers.getMain();
    }
}
