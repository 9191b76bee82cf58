/*
 * Stand-in holder of the UI toolkit's pointerInput modifier under the name the callers use: the
 * node's View takes taps and hands them to the handler (the key restarts nothing here).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) modifier.then(new Taps(handler));
    }

    public static final class Taps implements Modifier.Element {
        public final PointerInputEventHandler handler;

        public Taps(PointerInputEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setOnClickListener(v -> handler.onTap());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Taps && ((Taps) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }
}
