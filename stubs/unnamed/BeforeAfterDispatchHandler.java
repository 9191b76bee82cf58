/*
 * The disposable effect results of the transitions, chosen by kind: 6 takes the child transition
 * from its transition and 8 the animation (7 the entry, which is not among them); 5 has nothing to
 * undo.
 */
package unnamed;

public final class BeforeAfterDispatchHandler implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BeforeAfterDispatchHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((TransitionModel) first).children.remove(second);
        } else if (kind != 5) {
            ((TransitionModel) first).animations.remove(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
