/*
 * Linked entry map whose iteration walks from head to tail through MapIterator. Every iterator()
 * call records the new iterator as a key of a WeakHashMap, so that record does not keep the
 * iterator alive. equals, hashCode and toString each create such an iterator as they walk.
 * cursorsByKey and modCount are kept alongside the chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public final HashMap cursorsByKey = new HashMap();
    public Node head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int modCount = 0;
    public Node tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Differing modCount values end the comparison before any entries are walked.
        if (this.modCount != other.modCount) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator otherIterator = other.iterator();
        while (((MapIterator) iterator).hasNext() && ((MapIterator) otherIterator).hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null ? otherEntry != null : !entry.equals(otherEntry)) {
                return false;
            }
        }
        // The maps are equal only if both walks end together, so a map whose entries form a prefix
        // of the other's is not equal.
        return !((MapIterator) iterator).hasNext() && !((MapIterator) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();
        while (((MapIterator) iterator).hasNext()) {
            // Summing entry hashes gives a result that does not depend on entry order.
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        MapIterator mapIterator = new MapIterator(this.head, this.tail, (byte) 0);
        this.iterators.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();
        while (((MapIterator) iterator).hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            // The separator goes in only when another entry follows, giving "[a, b]", or "[]" for
            // an empty map.
            if (((MapIterator) iterator).hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
