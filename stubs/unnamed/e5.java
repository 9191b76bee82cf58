/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * layout node setters (G measure policy, F composition locals, H key hash, E modifier) and
 * alignments (k top start, o center, r top end, w centered across a column, t top and u centered
 * along a row, v start of a column); N is kotlinx.coroutines' CoroutineExceptionHandler key.
 */
package unnamed;

public final class e5 {
    /** A library's sink of values that a merged lambda hands its first argument to; nothing listens here. */
    public static final zw0 I = value -> kotlin.Unit.INSTANCE;
    /** kotlinx.coroutines' CoroutineExceptionHandler key. */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key N = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final n3 G = new n3((byte) 0);
    public static final n3 F = new n3((byte) 1);
    public static final n3 H = new n3((byte) 2);
    public static final n3 E = new n3((byte) 3);
    public static final BiasAlign k = new BiasAlign(-1f, -1f);
    public static final BiasAlign o = new BiasAlign(0f, 0f);
    public static final BiasAlign w = new BiasAlign(0f, Float.NaN);
    public static final BiasAlign r = new BiasAlign(1f, -1f);
    public static final BiasAlign t = new BiasAlign(Float.NaN, -1f);
    public static final BiasAlign u = new BiasAlign(Float.NaN, 0f);
    public static final BiasAlign v = new BiasAlign(-1f, Float.NaN);

    private e5() {
    }
}
