/*
 * Stand-in for the coroutine library's channel segment under a short name: its id, the previous
 * segment, the channel g it belongs to and its pointer count.
 */
package unnamed;

public class bv {
    public final long id;
    public final bv prev;
    public final Object g;
    public final int pointers;

    public bv(long id, bv prev, Object g, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = g;
        this.pointers = pointers;
    }
}
