/*
 * Holds a zero default and creates one Marker with it when the class is first loaded.
 */
package unnamed;

public abstract class DefaultValues
{
    public static final int DEFAULT_VALUE = 0;

    static {
        new Marker(DEFAULT_VALUE);
    }
}
