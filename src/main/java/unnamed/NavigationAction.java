/*
 * A click that moves the app: 0 sends the root's screen state to the destination given; on the
 * sign-in screen 5 and 6 choose the Xtream or the M3U protocol and 8 goes back home, each clearing
 * the status line (the second state).
 */
package unnamed;

public final class NavigationAction implements ClickAction {
    public final ka2 target;
    public final Object second;
    public final byte mode;

    public NavigationAction(ka2 target, Object second, byte mode) {
        this.target = target;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object buildItems() {
        if (mode == 0) {
            Navigation.send(target, second);
            return kotlin.Unit.INSTANCE;
        }
        ((ka2) second).setValue(null);
        if (mode == 8) {
            Navigation.send(target, StartScreen.HOME);
        } else {
            target.setValue(mode == 5 ? PlaylistType.XTREAM : PlaylistType.M3U);
        }
        return kotlin.Unit.INSTANCE;
    }
}
