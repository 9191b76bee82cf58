/*
 * Stand-in holder of the UI toolkit's named color spaces under a short name: x is Oklab.
 */
package unnamed;

public final class tx {
    public static final qx x = new qx();

    private tx() {
    }
}
