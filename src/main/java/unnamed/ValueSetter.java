/*
 * A sign-in field's onValueChange: writes the typed text into the field's state (modes 16 server,
 * 17 username, 18 password, 19 name, 20 EPG address).
 */
package unnamed;

public final class ValueSetter implements BindingFunction {
    public final Scope state;
    public final byte mode;

    public ValueSetter(Scope state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
