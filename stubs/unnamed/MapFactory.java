/*
 * Stand-in holder of the Kotlin standard library's map functions.
 */
package unnamed;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(KeyValuePair... pairs) {
        return st1.D(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return st1.C(expectedSize);
    }
}
