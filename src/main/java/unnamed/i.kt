/*
 * The live screen's focus effect of a channel card (kind 16): when the card gains focus, onFocus
 * runs (the guide follows the focused channel).
 */
package unnamed

class i(val onFocus: ww0, val focused: f73, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (focused.value as Boolean) onFocus.invoke()
    }
}
