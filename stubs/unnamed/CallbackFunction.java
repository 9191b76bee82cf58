/*
 * Stand-in for UI toolkit callbacks bound to an owner, chosen by kind (13: a PanelModifierNode's;
 * 15: a draw block, which hands what it is given on to its owner, a function).
 */
package unnamed;

public final class CallbackFunction implements BindingFunction {
    public final Object owner;
    public final byte kind;

    public CallbackFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 15 ? ((kotlin.jvm.functions.Function1) owner).invoke(value) : kotlin.Unit.INSTANCE;
    }
}
