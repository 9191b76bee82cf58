/*
 * Stand-in under a short name for the holder of a saved-state provider.
 */
package unnamed;

public class t4 {
    public Object provider;
}
