/*
 * Holds one shared sl0, built once at class load from Provider.EMPTY and byte 0.
 */
package unnamed;

public abstract class Defaults {
    public static final sl0 DEFAULT;

    static {
        sl0 objectFactory = new sl0(Provider.EMPTY, (byte) 0);
        DEFAULT = objectFactory;
    }
}
