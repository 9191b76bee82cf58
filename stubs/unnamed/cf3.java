/*
 * Stand-in for the UI toolkit's text field scroller position under its short name: a its offset,
 * f its orientation.
 */
package unnamed;

public final class cf3 {
    public final FloatState a = new FloatState(0f);
    public final Scope f;

    public cf3(o82 orientation) {
        f = new Scope(orientation);
    }
}
