/*
 * Stand-in for the collections library's map-based multimap (Guava's AbstractMapBasedMultimap) as
 * its map view reads it: the map from key to value collection, the total number of values,
 * clearAll, createCollection (a new empty value collection) and a read-only key set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class MultimapOwner extends OwnerBase {
    public final Map map;
    public int totalSize;

    public MultimapOwner(Map map) {
        this.map = map;
    }

    public void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    public abstract Collection createCollection();

    @Override
    public Set createKeySet() {
        return Collections.unmodifiableSet(map.keySet());
    }
}
