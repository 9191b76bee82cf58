/*
 * Stand-in for the UI toolkit's disposable effect results chosen by kind: kind 1 has nothing to undo.
 */
package unnamed;

public final class Disposers implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public Disposers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
