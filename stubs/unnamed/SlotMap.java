/*
 * Stand-in for the UI toolkit's mutable scatter map; set puts a value.
 */
package unnamed;

import java.util.HashMap;

public final class SlotMap extends HashMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
