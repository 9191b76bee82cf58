/*
 * Stand-in holder of the UI toolkit's empty object-to-int map.
 */
package unnamed;

public final class MapDefaults {
    public static final ObjectIntMap EMPTY = new ObjectIntMap();
}
