/*
 * Wraps a u02 target so a KeyNode can be made once and then updated in place: d builds a new node
 * for the target, and f pushes the target into an existing node. Equality and hashing depend only
 * on target, with a null target hashing to 0.
 */
package unnamed;

final class KeyWrapper extends ty1 {
	public final u02 target;

	public KeyWrapper(u02 target) {
		this.target = target;
	}

	@Override
	public final ModifierNode d() {
		return new KeyNode(this.target, 1, null);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyWrapper)) {
			return false;
		}
		u02 key = ((KeyWrapper) obj).target;
		if (!FormFieldRow.areEqual(this.target, key)) {
			return false;
		}
		return true;
	}

	/**
	 * The node must be a KeyNode, such as one built by d, or the cast fails.
	 */
	@Override
	public final void f(ModifierNode modifierNode) {
		((KeyNode) modifierNode).updateTarget(this.target);
	}


	@Override
	public final int hashCode() {
		u02 key = this.target;
		return key != null ? key.hashCode() : 0;
	}
}
