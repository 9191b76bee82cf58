/*
 * The live screen's back action in full screen (kind 2): back to the list, the info overlay hidden.
 */
package unnamed

class FullscreenBackAction(val fullscreen: q12, val overlayVisible: q12, val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        fullscreen.value = false
        overlayVisible.value = false
        return Unit
    }
}
