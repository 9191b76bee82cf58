/*
 * Stand-in for the UI toolkit's semantics configuration: values by property key. g gives a value
 * or null, lookup a value that must be there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map props = new LinkedHashMap();

    public Object g(Object key) {
        return props.get(key);
    }

    public Object lookup(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
