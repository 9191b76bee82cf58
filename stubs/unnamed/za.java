/*
 * Stand-in for small one-argument callbacks of the UI toolkit that wrap the caller's function:
 * they hand the value they get on to it (kind 8: an image's state changes).
 */
package unnamed;

public class za implements zw0 {
    public final zw0 target;
    public final byte kind;

    public za(zw0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
