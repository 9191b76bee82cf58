/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * layout node setters (G measure policy, F composition locals, H key hash, E modifier) and
 * alignments (k top start, o center, w centered across a column).
 */
package unnamed;

public final class e5 {
    public static final n3 G = new n3((byte) 0);
    public static final n3 F = new n3((byte) 1);
    public static final n3 H = new n3((byte) 2);
    public static final n3 E = new n3((byte) 3);
    public static final BiasAlign k = new BiasAlign(-1f, -1f);
    public static final BiasAlign o = new BiasAlign(0f, 0f);
    public static final BiasAlign w = new BiasAlign(0f, Float.NaN);

    private e5() {
    }
}
