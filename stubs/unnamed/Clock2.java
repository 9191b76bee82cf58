/*
 * Stand-in for the UI toolkit's composition local map: the values provided at a point of the
 * composition, by local. It is immutable; plus gives a new map with more values. The maps the
 * composer hands out are yb2, the same map under its short name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Clock2 implements LocalMap {
    public static final Clock2 EMPTY = new yb2(new HashMap<>());

    final Map<CompositionLocal, Object> values;

    Clock2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default. */
    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given values provided over it. */
    public Clock2 plus(Provider[] provided) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        for (Provider value : provided) {
            map.put(value.local, value.value);
        }
        return new yb2(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clock2 && values.equals(((Clock2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
