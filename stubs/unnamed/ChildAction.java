/*
 * A UI toolkit block run for each child of an alignment lines owner, chosen by kind (3: the child's
 * lines are added to the owner's, from the child's inner coordinator).
 */
package unnamed;

import java.util.Map;

public final class ChildAction implements BindingFunction {
    public final AlignmentLinesOwner owner;
    public final byte kind;

    public ChildAction(AlignmentLinesOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        OwnerNode child = (OwnerNode) value;
        for (Object entry : child.getAlignmentLinesOwner().lineValues.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            owner.updateLine((LineKey) line.getKey(), (Integer) line.getValue(), child.getInnerCoordinator());
        }
        return kotlin.Unit.INSTANCE;
    }
}
