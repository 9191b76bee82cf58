/*
 * Stand-in for small no-argument blocks of UI toolkit nodes chosen by kind. Kind 0 is a ripple
 * node's configuration read: the ripple it would set up draws nothing here, so there is nothing
 * to read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeCallback implements Function0<Object> {
    public final ModifierNode node;
    public final byte kind;

    public NodeCallback(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
