/*
 * Runs an action against a TextClassifier under time limits. Under the holder's mutex it reuses
 * the held classifier if it is not destroyed, or otherwise waits up to 300 ms for DetectBlock. The
 * action then gets 200 ms. Either limit throws TimeoutCancellationException when it expires.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TextClassifierTimeoutTask(
    private val holder: ClassifierHolder,
    private val action: suspend (TextClassifier) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The mutex lets only one coroutine at a time check or obtain the classifier.
        val classifier: TextClassifier? = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // No usable classifier yet: wait for one for a short while
                TextClassifiers.from(
                    withTimeout(
                        300L.toDuration(DurationUnit.MILLISECONDS),
                        DetectBlock(holder, null, 2.toByte())
                    )
                )
            }
        }

        // The action's time limit starts only after the classifier has been obtained, so the worst
        // case is about 500 ms.
        return withTimeout(
            200L.toDuration(DurationUnit.MILLISECONDS),
            ClassifierBlock(classifier, action, null)
        )
    }
}
