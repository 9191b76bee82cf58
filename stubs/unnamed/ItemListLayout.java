/*
 * Stand-in for the UI toolkit's lazy layout measure result under the name the callers use: its axis.
 */
package unnamed;

public class ItemListLayout {
    public Axis axis = Axis.Vertical;
}
