/*
 * Stand-in for the media library's supplier of a player component under a short name: get gives
 * the component it was made with (the byte tells which builder slot it fills).
 */
package unnamed;

public final class nc0 {
    public final Object value;
    public final byte slot;

    public nc0(Object value, byte slot) {
        this.value = value;
        this.slot = slot;
    }

    public Object get() {
        return value;
    }
}
