/*
 * Stand-in holder of the Kotlin standard library's map functions under a short name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class st1 {
    private st1() {
    }

    /** The initial capacity for a hash map that is to hold expectedSize entries. */
    public static int C(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(pairs), in their order; a later pair replaces an earlier one's value. */
    public static <K, V> Map<K, V> D(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(C(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
