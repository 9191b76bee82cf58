/*
 * Modifier element that applies one TintColor at full amount: createNode builds a TintNode with
 * the color and amount 1.0, and updateNode writes the same pair into a reused node, so both paths
 * end in the same state. Equality compares colors by reference, and the hash mixes in the fixed
 * amount.
 */
package unnamed;

final class TintElement extends ModifierNodeElement {
    public final TintColor color;

    public TintElement(TintColor color) {
        this.color = color;
    }

    @Override
    public final ModifierNode createNode() {
        TintNode tintNode = new TintNode();
        tintNode.tint = this.color;
        tintNode.amount = 1.0F;
        return tintNode;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 instanceof TintElement) {
            TintColor other = ((TintElement)object0).color;
            if(this.color == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode modifier$Node0) {
        TintNode tintNode = (TintNode)modifier$Node0;
        tintNode.tint = this.color;
        tintNode.amount = 1.0F;
    }

    @Override
    public final int hashCode() {
        // 0x3F800000 is the hash of the fixed amount 1.0F
        return this.color.hashCode() * 0x1F + 0x3F800000;
    }
}
