/*
 * Stand-in for kotlinx's thread state of a context under its short name: a the context, b the
 * values and c the elements updated, d how many.
 */
package unnamed;

public final class ih3 {
    public final w50 a;
    public final Object[] b;
    public final li3[] c;
    public int d;

    public ih3(w50 context, int size) {
        a = context;
        b = new Object[size];
        c = new li3[size];
    }
}
