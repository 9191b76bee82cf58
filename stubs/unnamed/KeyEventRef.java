/*
 * The Kotlin function reference to a text field key input's process, as a one-argument function.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRef implements NamedFunction, BindingFunction {
    private final MagnifierEdgeTracker receiver;

    public KeyEventRef(int arity, MagnifierEdgeTracker receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object event) {
        return receiver.process((KeyEvent) event);
    }
}
