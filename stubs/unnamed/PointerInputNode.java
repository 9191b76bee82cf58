/*
 * Stand-in for the UI toolkit's pointer input modifier node: the handler it runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputNode extends ModifierNode implements InputNode {
    public PointerInputEventHandler eventHandler;
}
