/*
 * Stand-in holder of a UI toolkit composition local that has no default value.
 */
package unnamed;

public final class ObjectFactories {
    public static final ObjectFactory DEFAULT = new ObjectFactory(Provider.EMPTY, (byte) 0);
}
