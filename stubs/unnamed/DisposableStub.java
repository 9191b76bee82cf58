/*
 * Stand-in for the UI toolkit's disposable effect results that have nothing to undo, chosen by kind.
 */
package unnamed;

public final class DisposableStub implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DisposableStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
