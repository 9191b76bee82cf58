/*
 * Stand-in holder of the Kotlin standard library's Iterable<Pair>.toMap: a map of each pair's
 * first value to its second, in order, a later pair replacing an earlier one with the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueryResults {
    private QueryResults() {
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
