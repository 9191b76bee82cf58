/*
 * Stand-in for a coroutine exception handler under its short name (made with
 * CoroutineExceptionHandler's key, mode 0): an uncaught failure of the app's coroutines is logged.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class lf extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public lf(CoroutineContext.Key<?> key, int mode) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("TvHub", "Unerwarteter Fehler", exception);
    }
}
