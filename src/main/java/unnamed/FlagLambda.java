/*
 * Clears the flag state it holds (kind 22: the player screen's picker is dismissed).
 */
package unnamed;

public final class FlagLambda implements Lambda0 {
    public final Scope flag;
    public final byte kind;

    public FlagLambda(Scope flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
