/*
 * Holds one shared Zero instance, EMPTY, built with the value 0.
 */
package unnamed;

public abstract class CommonConstants {
    public static final Zero EMPTY = new Zero(0);
}
