/*
 * Sets the state it holds to the value it is given (the player screen's query, focused item and
 * picture choice setters: kinds 11, 12 and 13).
 */
package unnamed;

public final class StateLambda implements Lambda1 {
    public final Scope state;
    public final byte kind;

    public StateLambda(Scope state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
