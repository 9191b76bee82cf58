/*
 * The player's tap handler (kind 1): a tap shows or hides the controls and counts as an
 * interaction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapLambda implements PointerInputEventHandler {
    public final Scope controlsVisible;
    public final IntState interactions;
    public final byte kind;

    public TapLambda(Scope controlsVisible, IntState interactions, byte kind) {
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public void onTap() {
        controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        interactions.set(interactions.get() + 1);
    }
}
