/*
 * A sign-in button's click on one state: 23 shows or hides the more options, 24 shows or hides the
 * password (both flip a Boolean), 25 drops the picked local file so that an address can be typed.
 */
package unnamed;

public final class ClickHandler implements ClickAction {
    public final Scope state;
    public final byte mode;

    public ClickHandler(Scope state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object buildItems() {
        if (mode == 25) {
            state.setValue("");
        } else {
            state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
