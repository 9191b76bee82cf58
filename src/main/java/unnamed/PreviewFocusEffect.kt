/*
 * The live screen's focus effect of the preview (kind 1): tells onFocusChanged whether the preview
 * has focus.
 */
package unnamed

class PreviewFocusEffect(val onFocusChanged: zw0, val focused: f73, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        onFocusChanged.a(focused.value)
    }
}
