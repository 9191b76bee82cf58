/*
 * Stand-in holder of static members of several libraries under a short name: G materializes a
 * modifier with the composer (RowLayout.materialize).
 */
package unnamed;

public final class gp {
    private gp() {
    }

    public static oy1 G(Composer composer, Modifier modifier) {
        return RowLayout.materialize(composer, modifier);
    }
}
