/*
 * Builds the shared DEFAULT_CONFIG once, during class initialization, from a LocalValueFactory
 * tagged 4.
 */
package unnamed;

public abstract class SharedConfig {

    public static final LocalValue DEFAULT_CONFIG;

    static {
        LocalValueFactory provider = new LocalValueFactory((byte) 4);
        DEFAULT_CONFIG = new LocalValue(provider);
    }
}
