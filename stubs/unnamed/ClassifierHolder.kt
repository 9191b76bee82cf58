/*
 * Stand-ins for the UI toolkit's text classifier access that TextClassifierTimeoutTask runs:
 * ClassifierHolder keeps the classifier once made, the mutex that guards making it and the system
 * manager that makes it; DetectBlock makes the classifier off the main thread and keeps it;
 * TextClassifiers.from gives a classifier, the no-op one for anything else; ClassifierBlock runs
 * the action on a classifier (the no-op one when there is none).
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ClassifierHolder(@JvmField val manager: TextClassificationManager) {
    @JvmField var classifier: TextClassifier? = null
    @JvmField val mutex = Mutex()
}

class DetectBlock(private val holder: ClassifierHolder, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.Default) { holder.manager.textClassifier }.also { holder.classifier = it }
}

class ClassifierBlock(
    private val classifier: TextClassifier?,
    private val action: suspend (TextClassifier) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action(classifier ?: TextClassifier.NO_OP)
}

object TextClassifiers {
    @JvmStatic
    fun from(value: Any?): TextClassifier = value as? TextClassifier ?: TextClassifier.NO_OP
}
