/*
 * Builds the shared DEFAULT_CONFIG once, during class initialization, from a DefaultValueProvider
 * tagged 4.
 */
package unnamed;

public abstract class SharedConfig {

    public static final LocalValue DEFAULT_CONFIG;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 4);
        DEFAULT_CONFIG = new LocalValue(provider);
    }
}
