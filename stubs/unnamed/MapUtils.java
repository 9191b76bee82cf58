/*
 * Stand-in holder of the Kotlin standard library's map functions.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's Map.getValue: the value of key, which must be there. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return st1.C(expectedSize);
    }
}
