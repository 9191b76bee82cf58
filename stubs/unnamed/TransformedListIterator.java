/*
 * Stand-in for the collections library's transforming list iterator: walks the wrapped iterator,
 * giving each element through the list's transform; removal goes to the wrapped list, set and add
 * are refused.
 */
package unnamed;

import java.util.ListIterator;

public final class TransformedListIterator implements ListIterator {
    public final TransformedList list;
    public final ListIterator backing;

    public TransformedListIterator(TransformedList list, ListIterator backing, byte kind) {
        this.list = list;
        this.backing = backing;
    }

    public boolean hasNext() {
        return backing.hasNext();
    }

    public Object next() {
        return list.transform.apply(backing.next());
    }

    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    public Object previous() {
        return list.transform.apply(backing.previous());
    }

    public int nextIndex() {
        return backing.nextIndex();
    }

    public int previousIndex() {
        return backing.previousIndex();
    }

    public void remove() {
        backing.remove();
    }

    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
