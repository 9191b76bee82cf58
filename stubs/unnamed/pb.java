/*
 * Stand-in for small one-argument callbacks of the UI toolkit chosen by kind. Kind 7 is an
 * avatar's image state handler: a failed load sets the holder to true, so initials show instead.
 */
package unnamed;

public class pb implements zw0 {
    public final q12 holder;
    public final byte kind;

    public pb(q12 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        if (state == z62.State.ERROR) {
            holder.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
