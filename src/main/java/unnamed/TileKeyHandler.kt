/*
 * The live screen's key handlers of a tile: kind 2 (a category) runs action on the menu key, kind
 * 3 (a channel) on OK (center, enter), each when the key is let go. The keys they act on are
 * taken, others go on.
 */
package unnamed

import android.view.KeyEvent

class TileKeyHandler(val action: () -> Any?, val kind: Byte) : zw0 {
    override fun a(value: Any?): Any {
        val event = value as KeyEvent
        if (if (kind.toInt() == 2) event.keyCode != KeyEvent.KEYCODE_MENU else event.keyCode !in OK_KEYS) return false
        if (event.action == KeyEvent.ACTION_UP) action.invoke()
        return true
    }

    companion object {
        /** Center, enter and the keypad's enter. */
        @JvmField val OK_KEYS = setOf(23, 66, 160)
    }
}
