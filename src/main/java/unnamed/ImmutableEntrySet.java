/*
 * Read-only entry set over a map; both iteration and array copying go through the list
 * view that createListView supplies as an EntryListView.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FixedSet {
    public final transient Map map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(Map stringMap, Object[] strings, int size) {
        this.map = stringMap;
        this.entries = strings;
        this.size = size;
    }

    @Override
    public final int copyTo(int w, Object[] objects) {
        return listView().copyTo(w, objects);
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is decided by looking the key up in the map, not by scanning entries. A
        // non-entry object or an entry with a null value always yields false.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final FixedList createListView() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        // Size comes from the constructor argument, not from entries.length.
        return size;
    }
}
