/*
 * Stand-in for the UI toolkit's button colors (packed colors, see ColorValue): a the container,
 * b and c the label and icon when selected, d and e the label and icon otherwise.
 */
package unnamed;

public class q40 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public q40(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q40)) {
            return false;
        }
        q40 colors = (q40) other;
        return a == colors.a && b == colors.b && c == colors.c && d == colors.d && e == colors.e;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d)) * 31
                + Long.hashCode(e);
    }
}
