/*
 * Stand-in for the UI toolkit's pointer input handler, what a pointerInput modifier runs on the
 * pointer events of its node; the Views here hand it their taps.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void onTap();

    /**
     * Runs the handler in its pointer input scope. Pointer events reach it through the View's taps
     * (onTap), so there is nothing here to wait for.
     */
    default Object invoke(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
