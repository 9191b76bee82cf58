/* Empties the app's cache directory (the settings' clear-cache action; BackgroundTaskCoroutine mode 8 runs it on the IO dispatcher). */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheCleaner(private val context: Context, completion: Continuation<*>?, mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
