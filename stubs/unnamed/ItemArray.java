/*
 * Stand-in for the UI toolkit's mutable vector under the name the callers use: its elements (content) up to size.
 */
package unnamed;

public final class ItemArray {
    public Object[] content = new Object[16];
    public int size;
}
