/*
 * A one-argument function of the UI toolkit, chosen by kind: 17 tells whether a BundleSaver can save
 * a value (its parent registry's answer, yes without one).
 */
package unnamed;

public final class KeyChecker {
    public final Object owner;
    public final byte kind;

    public KeyChecker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object check(Object value) {
        StateRegistry parent = ((BundleSaver) owner).registry;
        return parent == null || parent.canBeSaved(value);
    }
}
