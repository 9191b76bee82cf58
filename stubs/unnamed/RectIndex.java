/*
 * Stand-in for the UI toolkit's index of rectangle listeners: entryMap the first listener per
 * coordinator (a RectMap).
 */
package unnamed;

public class RectIndex {
    public Object entryMap = new RectMap();
}
