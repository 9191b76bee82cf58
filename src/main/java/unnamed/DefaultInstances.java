/*
 * Builds one shared ObjectFactory a single time, when the class is first initialised.
 */
package unnamed;

public abstract class DefaultInstances
{
    public static final ObjectFactory defaultFactory;

    static {
        LocalValueFactory localStorage = new LocalValueFactory((byte) 4);
        defaultFactory = new ObjectFactory(localStorage, (byte) 0);
    }
    
}
