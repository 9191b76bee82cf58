/*
 * Stand-in for the UI toolkit's material color scheme: its 48 packed colors in the order the
 * scheme is built (primary first).
 */
package unnamed;

public final class nx {
    public final long[] colors;

    public nx(long... colors) {
        this.colors = colors;
    }
}
