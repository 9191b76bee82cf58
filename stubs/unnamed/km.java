/*
 * Stand-in for the media library's registered bandwidth listener under a short name: b is the
 * listener, c marks it released.
 */
package unnamed;

public final class km {
    public final Object b;
    public boolean c;

    public km(Object listener) {
        this.b = listener;
    }
}
