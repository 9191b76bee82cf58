/*
 * Presents an ImmutableEntrySet's interleaved key/value array as a read-only indexed list of map
 * entries, building a fresh immutable entry on every get and taking its size from the set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends AbstractEntryList {
    public final ImmutableEntrySet map;

    public EntryList(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.map;
        // Bounds are checked against the entry count, not the array length, which holds twice as
        // many slots.
        Preconditions.t(i, immutableEntrySet.size);
        // keys and values are stored interleaved: key at 2i, value at 2i + 1
        Object[] keysAndValues = immutableEntrySet.entries;
        // Example: i = 3 reads the key at slot 6 and the value at slot 7.
        int keyIndex = i << 1;
        Object obj = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException instead of yielding an entry holding
        // null.
        Objects.requireNonNull(obj);
        Object obj2 = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
