/*
 * Map view over an owner's key-to-list map that hands out each list wrapped with the owner and its
 * key, using WrappedRandomAccessList for RandomAccess lists and q0 otherwise. Reads, equality,
 * hashing and printing go to the backing map, removals also lower the owner's totalSize, and the
 * entry set, values and key set views are created once and cached, the key set on the owner so all
 * views share it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedAsMap extends AbstractMap {
    public transient EntrySetView cachedEntrySet;
    public transient ValuesView cachedValues;
    public final MultimapOwner owner;
    public final transient Map backingMap;

    public WrappedAsMap(MultimapOwner multimapOwner, Map map) {
        this.owner = multimapOwner;
        this.backingMap = map;
    }

    public final KeyedValues wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        q0 randomAccessList;
        List value = (List) entry.getValue();
        if (value instanceof RandomAccess) {
            randomAccessList = new WrappedRandomAccessList(this.owner, key, value, null);
        } else {
            randomAccessList = new q0(this.owner, key, value, null);
        }
        return new KeyedValues(key, randomAccessList);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Map map = this.owner.map;
        Map map2 = this.backingMap;
        // When this view covers the owner's whole map, clearing goes through owner.clearAll;
        // otherwise every entry is removed one by one through a WrappedIterator over this view.
        if (map2 == map) {
            this.owner.clearAll();
            return;
        }
        WrappedIterator it = new WrappedIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // Throws NullPointerException if the backing map is null; a key the backing map rejects
        // with ClassCastException or NullPointerException counts as absent.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.cachedEntrySet;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.cachedEntrySet = entrySetView2;
        return entrySetView2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // A lookup that throws ClassCastException or NullPointerException leaves found null, so
        // the result is null just as for a missing key; a present list gets a new wrapper on each
        // call.
        Object found = null;
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) found;
        q0 listWrappedRandomAccessList = null;
        if (collection != null) {
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                listWrappedRandomAccessList = new WrappedRandomAccessList(this.owner, obj, list, null);
            } else {
                listWrappedRandomAccessList = new q0(this.owner, obj, list, null);
            }
        }
        return listWrappedRandomAccessList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        OwnerBase ownerBase = this.owner;
        // The key set is cached on the owner rather than here, so every view of the same owner
        // shares one instance.
        Set<Object> set = ownerBase.cachedKeySet;
        if (set != null) {
            return set;
        }
        Set setCreateKeySet = ownerBase.createKeySet();
        this.owner.cachedKeySet = setCreateKeySet;
        return setCreateKeySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        // Copies the removed values into a new owner collection, subtracts their count from
        // totalSize and empties the original, e.g. removing a key with 3 values lowers totalSize
        // by 3 and returns a 3-element copy; a missing key returns null and changes nothing.
        Collection collectionCreateCollection = this.owner.createCollection();
        collectionCreateCollection.addAll(collection);
        this.owner.totalSize -= collection.size();
        collection.clear();
        return collectionCreateCollection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.cachedValues;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.cachedValues = valuesView2;
        return valuesView2;
    }
}
