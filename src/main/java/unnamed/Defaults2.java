/*
 * Exposes dt1.a as the constant DEFAULT_VALUE, set once during class initialisation.
 */
package unnamed;

public abstract class Defaults2 {
    public static final k01 DEFAULT_VALUE;

    static {
        // Reads vh0 first so it is initialised before dt1
        vc0 preloaded = vh0.a;
        DEFAULT_VALUE = dt1.a;
    }
}
